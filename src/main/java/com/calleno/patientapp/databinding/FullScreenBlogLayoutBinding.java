package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter;

public abstract class FullScreenBlogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView categoryText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView dateText;

  @Bindable
  protected Blog mBlog;

  @Bindable
  protected BlogListAdapter.BlogItemClickListener mItemClickListener;

  @Bindable
  protected Integer mPosition;

  protected FullScreenBlogLayoutBinding(Object _bindingComponent, View _root, ImageView image,
      ConstraintLayout container, TextView categoryText, TextView titleText, TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.container = container;
    this.categoryText = categoryText;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  public abstract void setBlog(@Nullable Blog blog);

  public abstract void setItemClickListener(@Nullable BlogListAdapter.BlogItemClickListener itemClickListener);

  public abstract void setPosition(@Nullable Integer position);
}

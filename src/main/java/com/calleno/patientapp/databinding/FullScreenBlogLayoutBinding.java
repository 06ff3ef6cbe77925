/*
 * Binds a blog layout's image, container and category, title and date texts to four variables: a
 * Blog, a position and two kinds of click listener. Each variable has an abstract setter for the
 * generated subclass and a getter that returns the protected field. Each field is null until a
 * subclass stores a value. inflate() builds the full_screen_blog_layout layout through the data
 * binding library.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.ui.blog.blog_list.BlogListAdapter;
import com.calleno.patientapp.ui.blog.data.BlogAdapter;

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

  /**
   * Boxed Integer, so a position that was never set reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A listener type from a different adapter than mItemClickListener; the two fields are set and
   * read independently.
   */
  @Bindable
  protected BlogAdapter.ClickListener mClickListener;

  protected FullScreenBlogLayoutBinding(Object _bindingComponent, View _root, ImageView image,
      ConstraintLayout container, TextView categoryText, TextView titleText, TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.container = container;
    this.categoryText = categoryText;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  /**
   * Accepts null; the concrete subclass decides how the blog reaches the views.
   */
  public abstract void setBlog(@Nullable Blog blog);

  @Nullable
  public Blog getBlog() {
    return mBlog;
  }

  /**
   * Independent of setClickListener: setting one listener leaves the other field as it was in this
   * class.
   */
  public abstract void setItemClickListener(@Nullable BlogListAdapter.BlogItemClickListener itemClickListener);

  @Nullable
  public BlogListAdapter.BlogItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FullScreenBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FullScreenBlogLayoutBinding>inflateInternal(inflater, R.layout.full_screen_blog_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Stores into mClickListener through the subclass; getClickListener reads it back.
   */
  public abstract void setClickListener(@Nullable BlogAdapter.ClickListener clickListener);

  @Nullable
  public BlogAdapter.ClickListener getClickListener() {
    return mClickListener;
  }
}

/*
 * Base binding for a blog list row. It holds six views (image, card, container and the category,
 * title and date labels) and three bindable values: a Blog, a
 * BlogListAdapter.BlogItemClickListener and an Integer position. Subclasses implement the listener
 * and position setters. The getters return the stored fields as they are, so both may be null. The
 * constructor fixes the observable field count at 0.
 */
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
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemBlogTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView categoryText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView dateText;

  @Bindable
  protected Blog blog;

  @Bindable
  protected BlogListAdapter.BlogItemClickListener itemClickListener;

  @Bindable
  protected Integer position;

  protected ListItemBlogTestBinding(Object _bindingComponent, View _root, ImageView image,
      MaterialCardView cardView, ConstraintLayout container, TextView categoryText,
      TextView titleText, TextView dateText) {
    // A local field count of 0 means the binding tracks no observable objects on its own.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.cardView = cardView;
    this.container = container;
    this.categoryText = categoryText;
    this.titleText = titleText;
    // The views are taken in parameter order. Two TextViews passed in swapped order would compile
    // but bind the wrong labels.
    this.dateText = dateText;
  }

  public abstract void setItemClickListener(@Nullable BlogListAdapter.BlogItemClickListener itemClickListener);

  @Nullable
  public BlogListAdapter.BlogItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Position is a boxed Integer, so callers unboxing it must handle null.
    return position;
  }
}

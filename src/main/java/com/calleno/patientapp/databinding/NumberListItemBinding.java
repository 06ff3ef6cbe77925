/*
 * Base binding type for a list item card. It holds the image, the card and two text views as
 * supplied by the subclass constructor. The super call declares zero observable local fields, and
 * no data variable is exposed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class NumberListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  public NumberListItemBinding(Object _bindingComponent, View _root, ImageView blogImage,
      MaterialCardView rootCard, TextView tags, TextView title) {
    super(_bindingComponent, _root, 0);
    this.blogImage = blogImage;
    this.rootCard = rootCard;
    this.tags = tags;
    this.title = title;
  }
}

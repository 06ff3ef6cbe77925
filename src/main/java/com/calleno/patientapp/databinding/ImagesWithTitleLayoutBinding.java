/*
 * Declares the binding for an image-and-title card layout, holding the image, the title and the
 * MaterialCardView that is the layout's root. The constructor takes the root view first and the
 * binding component last.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImagesWithTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView title;

  public ImagesWithTitleLayoutBinding(View _root, ImageView image, TextView title,
      MaterialCardView card, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.card = card;
    this.title = title;
  }
}

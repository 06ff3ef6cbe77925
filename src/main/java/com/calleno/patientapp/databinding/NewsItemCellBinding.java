/*
 * Declares the news cell binding with two views, the card root and an icon. It has no bound
 * variables or observable fields, so the constructor passes 0 as the local field count.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class NewsItemCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  public NewsItemCellBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, ImageView icon) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.icon = icon;
  }
}

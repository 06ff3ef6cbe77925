/*
 * Exposes the root CardView of this item layout to callers; a subclass supplies the view, and the
 * 0 passed to the base class means there are no observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AgeAndDoseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public AgeAndDoseItemLayoutBinding(Object _bindingComponent, View _root,
      CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}

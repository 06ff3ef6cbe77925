/*
 * Holds direct references to an app bar's back arrow, card container and title, so callers reach
 * these views without looking them up; the subclass fills them from the inflated layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView title;

  public AppBarPeriodBinding(Object _bindingComponent, View _root,
      ImageView backArrow, CardView container, TextView title) {
    // The zero tells the base binding that no observable fields are watched, so no listener slots
    // are set up.
    super(_bindingComponent, _root, 0);
    this.backArrow = backArrow;
    this.container = container;
    this.title = title;
  }
}

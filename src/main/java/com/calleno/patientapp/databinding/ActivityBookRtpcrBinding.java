package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four views by id; this layout has no variables.
 */
public abstract class ActivityBookRtpcrBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView orderSummery;

  public ActivityBookRtpcrBinding(Object _bindingComponent, View _root,
      ConstraintLayout appBar, ImageView backArrow, ImageView banner, TextView orderSummery) {
    // No included bindings or observables, so zero local fields are watched.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.banner = banner;
    this.orderSummery = orderSummery;
  }
}

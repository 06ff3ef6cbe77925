/*
 * Holds direct references to the views of a booking screen's toolbar area: app bar container, back
 * arrow, banner, order summary text, three material toolbars, the toolbar layout and its title. It
 * has no bindable variables and no observed fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBookRtpcrBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView orderSummery;

  @NonNull
  public final MaterialToolbar primaryToolbar;

  @NonNull
  public final MaterialToolbar secondaryToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityBookRtpcrBinding(Object _bindingComponent, View _root,
      ConstraintLayout appBar, ImageView backArrow, ImageView banner, TextView orderSummery, MaterialToolbar primaryToolbar, MaterialToolbar secondaryToolbar, MaterialToolbar toolbar, ConstraintLayout toolbarLayout, TextView toolbarTitle) {
    // The 0 declares no observed local fields, which matches the implementation's onFieldChange
    // returning false for every input.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.banner = banner;
    this.orderSummery = orderSummery;
    this.primaryToolbar = primaryToolbar;
    this.secondaryToolbar = secondaryToolbar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }
}

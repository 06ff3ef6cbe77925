/*
 * Holds the logo image, location text and toolbar of the UHI layout. It has no bindable variables
 * and observes nothing, which the zero passed to super states.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityUhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityUhiBinding(Object _bindingComponent, View _root,
      ImageView logoImage, TextView locationText, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.locationText = locationText;
    this.toolbar = toolbar;
  }
}

/*
 * Declares the binding for the image slider layout and exposes its single ImageView. The layout
 * observes no fields, so the base class is given zero local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSlider;

  public ImageSliderLayoutBinding(Object _bindingComponent, View _root, ImageView imageSlider) {
    super(_bindingComponent, _root, 0);
    this.imageSlider = imageSlider;
  }
}

/*
 * Base binding for the no-appointment layout, holding its action MaterialButton. Unlike the other
 * bindings here, its constructor takes the root view first and the binding component last, then
 * passes them to ViewDataBinding in the usual order with 0 observed fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutReviewNoAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  public LayoutReviewNoAppointmentBinding(View _root, MaterialButton actionButton,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }
}

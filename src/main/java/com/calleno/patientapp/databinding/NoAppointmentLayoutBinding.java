/*
 * Declares a layout binding that holds an action button, a container and a book-appointment
 * button. It has no observable fields, so the constructor passes 0 as the local field count.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NoAppointmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton btnBookAppointment;

  /**
   * The three views are stored exactly as passed; this constructor does not check them for null.
   */
  public NoAppointmentLayoutBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ConstraintLayout container, MaterialButton btnBookAppointment) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.container = container;
    this.btnBookAppointment = btnBookAppointment;
  }
}

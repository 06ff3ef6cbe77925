/*
 * Binds a vaccination appointment row that exposes no views or variables; the zero passed up means
 * it observes no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UpcomingVaccinationAppointmentItemLayoutBinding extends ViewDataBinding {
  public UpcomingVaccinationAppointmentItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

/*
 * Base binding type for the no-doctor-found layout: it exposes the one detail text view and
 * declares zero observable local fields to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoDoctorFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  public NoDoctorFoundLayoutBinding(View _root, TextView detail, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.detail = detail;
  }
}

/*
 * Base binding for a layout with no view handles, variables or observed fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDoctorProfileUhiBinding extends ViewDataBinding {
  public FragmentDoctorProfileUhiBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

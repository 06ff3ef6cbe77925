/*
 * Base binding for a layout that exposes no view handles, no variables and no observed fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDoctorListUhiBinding extends ViewDataBinding {
  public FragmentDoctorListUhiBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

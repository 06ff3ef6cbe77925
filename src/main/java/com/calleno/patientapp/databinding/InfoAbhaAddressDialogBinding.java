/*
 * Declares a data binding for the info dialog layout that exposes no views and observes no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfoAbhaAddressDialogBinding extends ViewDataBinding {
  public InfoAbhaAddressDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

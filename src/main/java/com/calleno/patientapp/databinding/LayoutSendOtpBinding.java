/*
 * Base binding for a layout that exposes no views or variables, only the root.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSendOtpBinding extends ViewDataBinding {
  protected LayoutSendOtpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

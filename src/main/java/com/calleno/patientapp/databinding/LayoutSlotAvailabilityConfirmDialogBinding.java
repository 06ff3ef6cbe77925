/*
 * Base binding for the slot availability confirm dialog layout, which declares no views or
 * variables of its own.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSlotAvailabilityConfirmDialogBinding extends ViewDataBinding {
  protected LayoutSlotAvailabilityConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

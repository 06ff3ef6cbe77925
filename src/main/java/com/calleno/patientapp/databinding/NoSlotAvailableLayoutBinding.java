/*
 * Base binding type for the no-slot-available layout: it exposes no views and declares zero
 * observable local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoSlotAvailableLayoutBinding extends ViewDataBinding {
  public NoSlotAvailableLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

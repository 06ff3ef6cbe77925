/*
 * Declares the abstract binding type for a slot-timing cell, keeping its single TextView as
 * slotsTimingText.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SlotsTimingCellBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the bindings array.
   */
  @NonNull
  public final TextView slotsTimingText;

  public SlotsTimingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView slotsTimingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotsTimingText = slotsTimingText;
  }
}

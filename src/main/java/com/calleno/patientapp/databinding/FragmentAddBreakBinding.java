/*
 * Declares the three included WheelBinding fields for hours, minutes and AM/PM, which the subclass
 * fills from the inflated layout. The 3 passed to super is the number of local fields the library
 * watches, one for each wheel.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddBreakBinding extends ViewDataBinding {
  @NonNull
  public final WheelBinding hoursWheel;

  @NonNull
  public final WheelBinding minutesWheel;

  @NonNull
  public final WheelBinding amPmWheel;

  public FragmentAddBreakBinding(Object _bindingComponent, View _root,
      WheelBinding hoursWheel, WheelBinding minutesWheel, WheelBinding amPmWheel) {
    super(_bindingComponent, _root, 3);
    this.hoursWheel = hoursWheel;
    this.minutesWheel = minutesWheel;
    this.amPmWheel = amPmWheel;
  }
}

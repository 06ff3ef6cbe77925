/*
 * Base binding for the reschedule/cancel appointment dialog; it exposes the reschedule-call text
 * view as a non-null final field, set once in the protected constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RescheduleCancelAppointmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView rescheduleCall;

  protected RescheduleCancelAppointmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rescheduleCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rescheduleCall = rescheduleCall;
  }
}

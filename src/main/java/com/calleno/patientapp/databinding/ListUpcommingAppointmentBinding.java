/*
 * Base type for the upcoming-appointment header binding. It holds the header text view and a
 * bindable title string, which the subclass reads when it rebinds. The superclass is told it
 * observes no local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListUpcommingAppointmentBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @NonNull
  public final AppCompatTextView upcomingText;

  public ListUpcommingAppointmentBinding(Object _bindingComponent, View _root,
      AppCompatTextView upcomingText) {
    super(_bindingComponent, _root, 0);
    this.upcomingText = upcomingText;
  }
}

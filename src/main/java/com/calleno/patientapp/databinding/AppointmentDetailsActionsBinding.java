/*
 * Declares the bindable item and listener for a row of appointment actions; the subclass's setters
 * store them and queue a rebind that shows each action and routes its clicks.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.consultation.details.AppointmentActionsItem;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsListAdapter;

public abstract class AppointmentDetailsActionsBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  @Bindable
  public AppointmentActionsItem item;

  @Bindable
  public AppointmentDetailsListAdapter.Listener listener;

  public AppointmentDetailsActionsBinding(Object _bindingComponent, View _root) {
    // No observable fields are watched, so the item is read only when a setter marks the binding
    // dirty, not when its contents change later.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setItem(@Nullable AppointmentActionsItem item);

  public abstract void setListener(@Nullable AppointmentDetailsListAdapter.Listener listener);

  public static AppointmentDetailsActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AppointmentDetailsActionsBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.appointment_details_actions, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

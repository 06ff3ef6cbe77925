/*
 * Declares the appointment details screen binding: an action button, a list, and a bindable view
 * model whose state decides the button's label and visibility.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsViewModel;

public abstract class AppointmentDetailsFragmentBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public AppointmentDetailsViewModel viewModel;

  public AppointmentDetailsFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, MaterialButton button) {
    // One observable slot is reserved, which the subclass uses to watch the view model's
    // showActions LiveData.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AppointmentDetailsViewModel viewModel);

  public static AppointmentDetailsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AppointmentDetailsFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.appointment_details_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

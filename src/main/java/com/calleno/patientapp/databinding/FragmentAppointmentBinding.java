/*
 * Declares the views and bindable variables of an appointments screen binding: a FrameLayout
 * container, an included ErrorLayoutBinding and a SwipeRefreshLayout, together with an
 * AppointmentViewModel and a LoadingErrorHandler. A subclass builds these from the inflated
 * layout, and the 1 passed to super is the number of local fields it watches.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cosultations.AppointmentViewModel;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appointmentsContainer;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public AppointmentViewModel mViewModel;

  @Bindable
  public LoadingErrorHandler mErrorHandler;

  public FragmentAppointmentBinding(Object _bindingComponent, View _root,
      RecyclerView appointmentRecyclerView, FrameLayout appointmentsContainer,
      ErrorLayoutBinding errorLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, 1);
    this.appointmentsContainer = appointmentsContainer;
    this.errorLayout = errorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}

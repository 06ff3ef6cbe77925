/*
 * Declares the view references and the bindable view model for the consultation list screen; a
 * concrete subclass supplies the views from the inflated layout and performs the binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel;

public abstract class ConsultationFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView consultationList;
  @NonNull
  public final FrameLayout container;

  /**
   * Child binding of the included no_appointment_layout; the subclass registers it as a contained
   * binding.
   */
  @NonNull
  public final NoAppointmentLayoutBinding noAppointmentLayout;
    public static final int layoutId  = 0;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public ConsultationViewModel mViewModel;

  public ConsultationFragmentBinding(Object _bindingComponent, View _root, RecyclerView consultationList
      , FrameLayout container
      , NoAppointmentLayoutBinding noAppointmentLayout
      , SwipeRefreshLayout refreshLayout
    ) {
    // The last argument reserves one observable field slot, matching the single slot the
    // subclass's onFieldChange handles.
    super(_bindingComponent, _root, 1);

    this.consultationList = consultationList;

    this.container = container;

    this.noAppointmentLayout = noAppointmentLayout;

    this.refreshLayout = refreshLayout;

  }

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler LoadingErrorHandler);

  public abstract void setViewModel(@Nullable ConsultationViewModel ViewModel);

}

/*
 * Holds the repository and analytics helper for ViewUrlActivity and turns a toolbar back click
 * into a backClickEvent that the activity observes in order to finish.
 */
package com.calleno.patientapp.ui.view_document;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class ViewUrlViewModel extends BaseViewModel implements ToolbarBackButtonClickListener {
  public final PatientRepository repository;
  public final AnalyticsHelper analyticsHelper;
  /**
   * Each click wraps true in a new Event, so every click reaches observers as its own value.
   */
  public final MutableLiveData<Event<Boolean>> backClickEvent = new MutableLiveData<>();


  public ViewUrlViewModel(
      @NonNull Application application,
      PatientRepository repository,
      AnalyticsHelper analyticsHelper
  ) {
    super(application);
    this.repository = repository;
    this.analyticsHelper = analyticsHelper;

  }
  public final SingleLiveEvent<RequestCallBackResponse> requestCallBackResult = new SingleLiveEvent<>();
  public final MutableLiveData<String> currentUrl = new MutableLiveData<>();
  @Override
  public PatientRepository getRepository() {
    return repository;
  }

  /**
   * setValue must run on the main thread, which is where click callbacks arrive.
   */
  @Override public void onBackClicked() { backClickEvent.setValue(new Event<>(true)); }
}

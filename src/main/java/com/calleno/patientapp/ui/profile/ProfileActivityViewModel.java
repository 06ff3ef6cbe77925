/*
 * Connects the toolbar back button to the activity. onBackClicked posts a true value wrapped in an
 * Event to backPressedEvent, which ProfileActivity observes to call onBackPressed, and then logs
 * the click.
 */
package com.calleno.patientapp.ui.profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class ProfileActivityViewModel extends BaseViewModel
    implements ToolbarBackButtonClickListener {

  public final AnalyticsHelper analyticsHelper;
  public final MutableLiveData<Event<Boolean>> backPressedEvent;

  public ProfileActivityViewModel(@NonNull Application application, AnalyticsHelper analyticsHelper) {
    super(application);
    this.analyticsHelper = analyticsHelper;
    backPressedEvent = new MutableLiveData<>();
  }

  @Override
  public void onBackClicked() {
    // setValue delivers to observers synchronously and must run on the main thread, which a click
    // callback satisfies.
    backPressedEvent.setValue(new Event<>(true));
    analyticsHelper.logSaveProfileClick();
  }
}

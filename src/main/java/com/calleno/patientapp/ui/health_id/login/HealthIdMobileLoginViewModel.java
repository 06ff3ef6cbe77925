/*
 * Holds the patient repository and four event streams shared by HealthIdMobileLoginActivity and
 * the fragments it hosts. Each stream carries Event values so an observer acts once per value. The
 * activity both writes to these streams and observes them.
 */
package com.calleno.patientapp.ui.health_id.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;

public class HealthIdMobileLoginViewModel extends AndroidViewModel {

  public final PatientRepository patientRepository;
  public final MutableLiveData<Event<Bundle>> bundleEvents;
  public final MutableLiveData<Event<String>> messageEvents;
  public final MutableLiveData<Event<String>> errorEvents;
  public final MutableLiveData<Event<Boolean>> loadingEvents;

  public HealthIdMobileLoginViewModel(@NonNull Application application,
      PatientRepository patientRepository) {
    super(application);
    this.patientRepository = patientRepository;
    bundleEvents = new MutableLiveData<>();
    messageEvents = new MutableLiveData<>();
    errorEvents = new MutableLiveData<>();
    loadingEvents = new MutableLiveData<>();
    // Runs once per view model instance, so a configuration change that reuses the instance does
    // not send this initial Bundle.EMPTY again.
    com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(Bundle.EMPTY,bundleEvents);
  }
}

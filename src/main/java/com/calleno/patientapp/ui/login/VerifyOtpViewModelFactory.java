/*
 * Builds the OTP-related view models for a ViewModelProvider, passing each one the application and
 * repository plus whichever of mobile, source and analytics its constructor takes. create tests
 * candidate classes in a fixed order and throws IllegalArgumentException when none of them
 * matches.
 */
package com.calleno.patientapp.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel;
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpViewModel;
import com.calleno.patientapp.ui.health_id.abha.ABHAViewModel;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel;

public class VerifyOtpViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  public final Application application;
  public final PatientRepository repository;
  public final String mobile;
  /**
   * Passed only to the Cowin and Aadhar view models.
   */
  public final String source;
  public final AnalyticsHelper analytics;

  /**
   * Takes the concrete DefaultAnalyticsHelper but stores it as AnalyticsHelper, so every product
   * receives only the interface type.
   */
  public VerifyOtpViewModelFactory(
      Application application,
      PatientRepository repository,
      String mobile,
      String source,
      DefaultAnalyticsHelper analytics
  ) {
    this.application = application;
    this.mobile = mobile;
    this.source = source;
    this.repository = repository;
    this.analytics = analytics;
  }

  @NonNull
  @Override
  public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // isAssignableFrom is true when modelClass is the listed class or one of its supertypes, so a
    // request for a shared supertype is answered by the first branch it matches.
    if (modelClass.isAssignableFrom(VerifyOtpViewModel.class)) {
      // The unchecked cast holds because the branch test shows T accepts this class.
      return (T) new VerifyOtpViewModel(this.application, analytics, repository, mobile);
    } else if (modelClass.isAssignableFrom(CowinVerifyOtpViewModel.class)) {
      return (T) new CowinVerifyOtpViewModel(this.application, repository, mobile, source,
          analytics);
    } else if (modelClass.isAssignableFrom(AadharVerifyOtpViewModel.class)) {
      return (T) new AadharVerifyOtpViewModel(this.application, repository, mobile, source,
          analytics);
    } else if (modelClass.isAssignableFrom(HealthIdMobileVerifyOtpViewModel.class)) {
      return (T) new HealthIdMobileVerifyOtpViewModel(this.application, repository, mobile,
          analytics);
    }else if (modelClass.isAssignableFrom(ABHAViewModel.class)) {
      // ABHAViewModel is the only product built without the mobile number.
      return (T) new ABHAViewModel(this.application, repository, analytics);
    }
    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
  }
}

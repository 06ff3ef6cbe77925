/*
 * Builds a BlogActivityViewModel from the application, analytics helper and repository captured at
 * construction, for use with ViewModelProvider.
 */
package com.calleno.patientapp.ui.blog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;

public class BlogActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  public final Application application;
  public final AnalyticsHelper analyticsHelper;
  public final PatientRepository repository;

  public BlogActivityViewModelFactory(Application application,
                                      DefaultAnalyticsHelper analyticsHelper,
                                      PatientRepository repository,
                                      String blogId) {
    this.application = application;
    this.analyticsHelper = analyticsHelper;
    this.repository = repository;
  }

  @NonNull
  @Override
  public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // The unchecked cast holds because this branch runs only when the requested class is
    // BlogActivityViewModel or a supertype of it; any other class throws IllegalArgumentException
    // naming it.
    if (modelClass.isAssignableFrom(BlogActivityViewModel.class)) {
      return (T) new BlogActivityViewModel(application, analyticsHelper, repository);
    }
    throw  new IllegalArgumentException("Unknown ViewModel class: "+modelClass.getName());
  }
}

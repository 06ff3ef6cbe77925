/*
 * Holds the navigation event streams that BlogActivity posts to and observes: blogEvent and
 * fullBlogEvent open a blog detail, fragmentEvent and listEvent open the blog list, and
 * refreshEvent triggers a back navigation.
 */
package com.calleno.patientapp.ui.blog;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class BlogActivityViewModel extends BaseViewModel {
  public final MutableLiveData<Event<Bundle>> listEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Bundle>> blogEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Bundle>> fragmentEvent = new MutableLiveData<>();
  public final MutableLiveData<Event<Nothing>> refreshEvent = new MutableLiveData<>();

  public final MutableLiveData<Event<Bundle>> fullBlogEvent = new MutableLiveData<>();

  /**
   * Stored here as well as passed to the base class, so callers can reach the analytics helper
   * directly.
   */
  public final AnalyticsHelper analyticsHelper;

  public BlogActivityViewModel(@NonNull Application application,
                               AnalyticsHelper analyticsHelper,
                               PatientRepository repository) {
    super(application, repository, analyticsHelper);
    this.analyticsHelper = analyticsHelper;
  }
}

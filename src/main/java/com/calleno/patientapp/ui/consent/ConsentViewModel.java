/*
 * Holds the consent screen's LiveData and starts loading the consent form as soon as it is built.
 * The request goes to the repository's data source together with a callback that is given this
 * view model, and the fragment reads the results from the fields below.
 */
package com.calleno.patientapp.ui.consent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.microsoft.clarity.k5.ConsentFormCallback;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.consent.GetConsentFormRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.content.ContentListItem;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

/**
 * Loads the consent form content
 */

public class ConsentViewModel extends BaseViewModel {

  /**
   * List of content items
   */
  public final MutableLiveData<List<ContentListItem>> contentItems;
  /**
   * The fragment reads each value as whether a load is in progress.
   */
  public final MutableLiveData<Event<Boolean>> loadingEvent;
  /**
   * Messages shown as toasts
   */
  public final MutableLiveData<Event<String>> toastEvent;
  /**
   * Fired to end the consent screen; its Nothing payload carries no data.
   */
  public final MutableLiveData<Event<Nothing>> finishEvent;
  public final PatientRepository repository;
  public final AnalyticsHelper analytics;

  public ConsentViewModel(@NonNull Application application, PatientRepository repository,
      AnalyticsHelper analyticsHelper) {
    super(application);
    this.repository = repository;
    this.analytics = analyticsHelper;
    loadingEvent = new MutableLiveData<>();
    contentItems = new MutableLiveData<>();
    finishEvent = new MutableLiveData<>();
    toastEvent = new MutableLiveData<>();

    // fetch consent form
    GetConsentFormRequest request = new GetConsentFormRequest("onlineConsult");
    // The LiveData fields are all created above, before this view model is handed to the callback,
    // so any result it delivers finds them set.
    ConsentFormCallback callback = new ConsentFormCallback(this);
    repository.dataSource.getConsentFormData(request, callback);
  }
}

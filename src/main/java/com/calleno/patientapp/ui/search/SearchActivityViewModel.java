/*
 * Holds the search screen's one-shot events for SearchActivity to observe and decides which event
 * a query produces. The constructor seeds initialEvent so the first observer receives it. It also
 * copies the default consultation mode into the temporary consultation mode.
 */
package com.calleno.patientapp.ui.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class SearchActivityViewModel extends BaseViewModel implements ToolbarBackButtonClickListener {

  public final MutableLiveData<Event<Nothing>> initialEvent;
  public final MutableLiveData<Event<Nothing>> closeEvent;
  public final MutableLiveData<Event<String>> searchQueryEvent;
  public final MutableLiveData<Event<Nothing>> emptyQueryEvent;
  public final MutableLiveData<Event<Bundle>> restoreStateEvent;
  public final AnalyticsHelper analyticsHelper;
  public final PatientRepository patientRepository;

  public SearchActivityViewModel(
      @NonNull Application application, PatientRepository patientRepository,
      AnalyticsHelper analyticsHelper) {
    super(application, patientRepository, analyticsHelper);
    this.analyticsHelper = analyticsHelper;
    this.patientRepository = patientRepository;
    initialEvent = new MutableLiveData<>();
    emptyQueryEvent = new MutableLiveData<>();
    searchQueryEvent = new MutableLiveData<>();
    closeEvent = new MutableLiveData<>();
    restoreStateEvent = new MutableLiveData<>();
    initialEvent.setValue(new Event<>(new Nothing()));
    patientRepository.saveTempConsultationMode(patientRepository.getDefaultConsultationMode());
  }

  @Override
  public final void onBackClicked() {
    analyticsHelper.logSearchScreenBack();
    closeEvent.setValue(new Event<>(new Nothing()));
  }

  /**
   * If the trimmed query is at least the stored "search_min_offset" length (2 when unset),
   * searchQueryEvent is emitted with the trimmed text. An exactly empty query emits
   * emptyQueryEvent, and anything else, including null, emits nothing. With the default, " ab "
   * emits "ab", while "a" and "  " emit nothing because they are too short after trimming yet not
   * empty.
   */
  public final void onQueryChanged(String query) {
    if (query != null
        && query
        .trim()
        .length()
        >= patientRepository.persistenceDataSource
            .preferences.getInt("search_min_offset", 2)) {
      searchQueryEvent.setValue(new Event<>(query.trim()));
    } else if (query != null
        && query.length() == 0) {

      emptyQueryEvent.setValue(new Event<>(new Nothing()));
    }
  }
}

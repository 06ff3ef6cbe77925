/*
 * Loads the current profile's health ID cards into healthDataList, which the card screen observes.
 * A fetch builds a request from the persisted profile id and sets the list when the remote data
 * source calls back; a null response is ignored, so the previous list stays. The constructor
 * starts the first fetch, and calling fetchHealthData again refreshes the list.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.healthid.HealthDataResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

public class ABHACardViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final AnalyticsHelper analytics;
    public final SingleLiveEvent<Boolean> loadingEvent;
    public final MutableLiveData<List<HealthDataResponse.Data>> healthDataList;
    public boolean isFetching = false;
    public boolean isFirstLoad = true;

    public ABHACardViewModel(@NonNull Application application,
                             PatientRepository repository,
                             AnalyticsHelper analytics) {
        super(application);
        this.repository = repository;
        this.analytics = analytics;
        loadingEvent = new SingleLiveEvent<>();
        healthDataList = new MutableLiveData<>();

        fetchHealthData();
    }

    public void fetchHealthData() {
        loadingEvent.setValue(true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("profileId",
                repository.persistenceDataSource.getProfileId());
        repository.dataSource.getHealthDataByProfileId(jsonObject, response -> {
            // The data source first reports LOADING (no data) synchronously; only the final
            // result ends the loading state.
            if (response.status == Status.LOADING) return;
            loadingEvent.setValue(false);
            if (response.data != null) {
                // setValue must run on the main thread, so this relies on the data source
                // delivering its callback there. A null getData() is stored as is, and the
                // screen's observer skips it.
                // each card shows its delete icon while the screen's delete mode (isFetching) is on
                if (response.data.getData() != null) for (HealthDataResponse.Data d : response.data.getData()) d.setIconShow(isFetching);
                healthDataList.setValue(response.data.getData());
            }
        });
    }
}

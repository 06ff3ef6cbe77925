package com.calleno.patientapp.ui.consultation.cosultations;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.BasicResponse;
import com.calleno.patientapp.models.appointment_response.Result;
import com.calleno.patientapp.models.journey.DocumentsMetaData;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the appointment list and runs the data sync once, when the model is constructed.
 */
public class ConsultationViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Boolean>> loadingEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Consultation>> consultationEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> nothingEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> navigationArgs = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inProgress = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> messageEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Consultation>> selectedConsultation = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Consultation>> consultationsMap = new MutableLiveData<>();
    public final MutableLiveData<List<Result>> appointments = new MutableLiveData<>();

    public final PatientRepository repository;
    public final AnalyticsHelper analyticsHelper;


    public ConsultationViewModel(@NonNull Application application,
                                 PatientRepository repository,
                                 AnalyticsHelper analyticsHelper) {
        super(application);
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        fetchAppointments();
        String dataSyncTime = ((DefaultPersistenceDataSource) repository.persistenceDataSource).getString("data_sync_time", null);
        // Treated as synced only when the stored stamp equals the current time formatted to the
        // second. Any older stamp clears the download cache again.
        boolean isSynced = dataSyncTime != null && dataSyncTime.equals(DateUtil.formatCurrent("yyyy-MM-dd'T'HH:mm:ss"));
        if (!isSynced) {
            repository.dataSource.getKYCDocuments(result -> {
                if (result.isSuccess()) {
                    onSyncResponse(result);
                }
            });
        }
        // Runs on every construction, whether or not the sync stamp matched.
        repository.dataSource.getCommonData(result -> {
            if (result.isSuccess()) {
                onSyncResponse(result);
            }
        });
        analyticsHelper.logCallbackRequestedScreen(repository.getSessionToken(), repository.getStoredSrNumber());
    }

    public void fetchAppointments() {
        this.repository.dataSource.getAppointments(repository.getMobileHash(), result -> {
            if (result.isSuccess()) {
                // loadingEvent is set to false on both paths; refresh() depends on that value.
                loadingEvent.setValue(new Event<>(false));
                appointments.setValue(result.data.getResult());
            } else {
                loadingEvent.setValue(new Event<>(false));
                // A failed fetch posts an event with null content, and appointments keeps its old
                // list.
                selectedConsultation.setValue(new Event<>(null));
            }
        });
    }

    public void refresh() {
        // Until the first response arrives loadingEvent is null, so a refresh before then does
        // nothing.
        if (loadingEvent.getValue() != null && !loadingEvent.getValue().content) {
            fetchAppointments();
        }
    }

    public void onSyncResponse(final Resource<BasicResponse> resource) {
        try {
            // Null data returns early, so the sync stamp is not written and the next construction
            // syncs again.
            if (resource.data == null) return;
            Gson gson = new Gson();
            // The JSON round trip turns the untyped result into a list of maps. Only the first
            // entry is read; an empty list throws, the catch swallows it, and no stamp is written.
            List<HashMap<String, Object>> responses = gson.fromJson(gson.toJson(resource.data.getResult()), new TypeToken<List<HashMap<String, Object>>>() {
            }.getType());
            if ("BDRelationshipPolicyHolder".equals(responses.get(0).get("Name"))) {
                List<String> relationships = gson.fromJson(gson.toJson(responses.get(0).get("Data")), new TypeToken<List<String>>() {
                }.getType());
                ((DefaultPersistenceDataSource) repository.persistenceDataSource).setString("relationships", new Gson().toJson(relationships));
            }
            if ("DocumentsToUpload".equals(responses.get(0).get("Name"))) {
                List<DocumentsMetaData> documentsMetaData = gson.fromJson(gson.toJson(responses.get(0).get("Data")), new TypeToken<List<DocumentsMetaData>>() {
                }.getType());
                repository.saveUploadedDocuments(documentsMetaData);
            }
            ((DefaultPersistenceDataSource) repository.persistenceDataSource).setString("data_sync_time", DateUtil.formatCurrent("yyyy-MM-dd'T'HH:mm:ss"));
        } catch (Exception e) {
            // malformed sync payloads are ignored
        }
    }
}

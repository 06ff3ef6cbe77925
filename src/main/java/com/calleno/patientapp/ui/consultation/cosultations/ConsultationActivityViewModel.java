/*
 * Activity-scoped view model for the consultation screen that holds the target appointment id and
 * a set of LiveData events wrapped in Event. The activity both posts to and observes most of these
 * fields. The toolbar back button reaches onBackEvent through onBackClicked.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class ConsultationActivityViewModel extends BaseViewModel implements
    ToolbarBackButtonClickListener {
    public final AnalyticsHelper analyticsHelper;

    public final MutableLiveData<Event<Nothing>> onBackEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> onRetryEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> onDoctorUnavailableEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> onUnavailableEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> finishEvent = new MutableLiveData<>();

    /**
     * Receives its repository and analytics helper from ViewModelFactory. The activity later reads
     * the repository through getRepository to get the contact number for a call.
     */
    public ConsultationActivityViewModel(@NonNull Application app, PatientRepository repository,
                                         AnalyticsHelper mAnalyticsHelper) {
        super(app, repository, mAnalyticsHelper);
        this.analyticsHelper = mAnalyticsHelper;
        JsonObject jsonObject = new JsonObject();
        List<String> list = Arrays.asList("BDRelationshipPolicyHolder", "DocumentsToUpload");
        JSONArray jsonArray = new JSONArray(list);
        Gson gson = new Gson();
        jsonObject.add("keys", gson.fromJson(jsonArray.toString(), JsonArray.class));

    }

    // Appointment id passed in the launching intent
    public boolean isAppointmentIdMissing = true;
    /**
     * Stays null until the activity copies the intent extra in. Together with the flag above, it
     * decides whether showConsultations may still select a consultation.
     */
    public String appointmentId = null;

    /**
     * Carries the consultation picked from the loaded map. The value may be null when the id is
     * not in the map.
     */
    public final MutableLiveData<Event<Consultation>> onConsultationEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> onBundleEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Nothing>> onSuccessEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> onShareEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> onDetailsEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> onCancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Bundle>> onImageEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> onTitleEvent = new MutableLiveData<>();
    /**
     * onTitleEvent and errorEvent carry text, onLoadingEvent carries a flag, and the Bundle events
     * carry navigation arguments.
     */
    public final MutableLiveData<Event<Boolean>> onLoadingEvent = new MutableLiveData<>();

    @Override
    public final void onBackClicked() {
        // The toolbar binding calls this; the activity wires the binding to this view model in
        // onCreate.
        onBackEvent.setValue(new Event<>(new Nothing()));
    }

}

/*
 * Loads the user's appointments and publishes them both as a list and as a map of Consultation
 * keyed by appointment id, and syncs reference data into persistent storage. The constructor
 * starts the appointment fetch, requests KYC documents unless the stored sync stamp matches the
 * current time, always requests common data, and logs the screen. Both sync replies go through
 * onSyncResponse, which stores relationships or document metadata and then writes a new stamp. The
 * remaining LiveData fields are Event-wrapped signals for the view, so each one is handled once.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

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
import com.calleno.patientapp.ui.common.ConsultationItem;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        String dataSyncTime = repository.persistenceDataSource.getString("data_sync_time", null);
        // The stamp and the current time are both formatted to the second, so they match only when
        // a sync finished within the same second; otherwise the KYC documents are requested again.
        boolean isSynced = dataSyncTime != null && dataSyncTime.equals(DateUtil.formatCurrent("yyyy-MM-dd'T'HH:mm:ss"));
        if (!isSynced) {
            repository.dataSource.getKYCDocuments(result -> {
                if (result.isSuccess()) {
                    onSyncResponse(result);
                }
            });
        }
        // Common data is requested on every construction, whatever the stamp says.
        repository.dataSource.getCommonData(result -> {
            if (result.isSuccess()) {
                onSyncResponse(result);
            }
        });
        analyticsHelper.logCallbackRequestedScreen(repository.getSessionToken(), repository.getStoredSrNumber());
    }

    public void fetchAppointments() {
        // Success clears loading and publishes both the list and the id map. Failure clears
        // loading and posts an Event holding null to selectedConsultation.
        this.repository.dataSource.getAppointments(repository.getMobileHash(), result -> {
            if (result.isSuccess()) {
                loadingEvent.setValue(new Event<>(false));
                appointments.setValue(result.data.getResult());
                // the appointments by id, as the screen that opens one appointment's details looks them up
                Map<String, Consultation> byId = new HashMap<>();
                List<Result> list = result.data.getResult();
                // A null result list leaves the map empty. If two appointments share an id, the
                // later one overwrites the earlier, and i is the row's list position.
                for (int i = 0; list != null && i < list.size(); i++) {
                    byId.put(list.get(i).getAppointmentId(), toConsultation(list.get(i), i));
                }
                consultationsMap.setValue(byId);
            } else {
                loadingEvent.setValue(new Event<>(false));
                selectedConsultation.setValue(new Event<>(null));
            }
        });
    }

    /**
     * One appointment as the details screen's Consultation. A Consultation is only ever made from its parcel form (or
     * copied), so the appointment is written in that form and read back. Its status becomes the label the details
     * screen reads ("Upcoming", "Cancelled", "Completed"), and sessionToken carries the appointment id, which is
     * what the cancel and reschedule actions send; its prescription URL becomes the summary the "View prescription"
     * action opens.
     */
    public static Consultation toConsultation(Result r, int index) {
        // The start time string is parsed as epoch milliseconds, since it is later compared with
        // currentTimeMillis. A null or empty string gives null, and text that is not a number
        // throws NumberFormatException.
        Long start = TextUtils.isEmpty(r.getAppointmentStartTime()) ? null : Long.valueOf(r.getAppointmentStartTime());
        // "offline" is stored as no mode; any other type, including null, passes through
        // unchanged.
        String mode = "offline".equals(r.getAppointmentType()) ? null : r.getAppointmentType();
        // The end time is fixed at start plus 30 minutes (1,800,000 ms), so a start of 1,000,000
        // gives an end of 2,800,000. With no start there is no end.
        ConsultationItem item = new ConsultationItem(start, start == null ? null : start + 30 * 60 * 1000L, 0,
                r.getCategory(), r.getDisease(), 0, mode, null, index, r.getDisease());
        item.patientName = r.getPatientName();
        item.doctorName = r.getDoctorName();
        item.doctorId = r.getDoctorId();
        item.clinicName = r.getHospitalName();
        item.clinicAddress = r.getClinicAddress();
        item.sessionToken = r.getAppointmentId();
        // Only a "booked" status, in any case, whose start is strictly in the future counts as
        // upcoming.
        boolean upcoming = "booked".equalsIgnoreCase(r.getAppointmentStatus()) && start != null && start > System.currentTimeMillis();
        // "cancelled" wins regardless of time. A booked appointment whose start has passed, or one
        // with no start, and every other status become "Completed".
        item.meetingLink = "cancelled".equalsIgnoreCase(r.getAppointmentStatus()) ? "Cancelled" : upcoming ? "Upcoming" : "Completed";
        // These writes must follow ConsultationItem's own fields in exactly the order
        // Consultation's parcel constructor reads them; adding, removing or reordering any one
        // would shift every later value.
        Parcel parcel = Parcel.obtain();
        try {
            item.writeToParcel(parcel, 0);
            parcel.writeInt(index);
            parcel.writeByte((byte) (upcoming ? 1 : 0));
            parcel.writeByte((byte) 0);
            // A flag for whether a prescription exists, followed two writes later by the URL
            // itself.
            parcel.writeByte((byte) (TextUtils.isEmpty(r.getPrescriptionUrl()) ? 0 : 1));
            parcel.writeString(null);
            parcel.writeString(r.getPrescriptionUrl());
            parcel.writeString("");
            parcel.writeFloat(0f);
            // The payment flag is set only for "paid", compared without regard to case.
            parcel.writeByte((byte) ("paid".equalsIgnoreCase(r.getPaymentStatus()) ? 1 : 0));
            parcel.writeString(null);
            // Rewinds to the start so the constructor reads from the first written field.
            parcel.setDataPosition(0);
            return new Consultation(parcel);
        } finally {
            // The parcel returns to the pool whether the constructor returns or throws.
            parcel.recycle();
        }
    }

    public void refresh() {
        // Refetches only after loadingEvent holds false, meaning an earlier fetch has answered;
        // before the first reply arrives, this does nothing.
        if (loadingEvent.getValue() != null && !loadingEvent.getValue().content) {
            fetchAppointments();
        }
    }

    public void onSyncResponse(final Resource<BasicResponse> resource) {
        try {
            // No data means no parse and no new stamp.
            if (resource.data == null) return;
            Gson gson = new Gson();
            // The result's JSON text is read as a list of maps. Only the first entry is read; an
            // empty list throws, the catch swallows it, and no stamp is written.
            List<HashMap<String, Object>> responses = gson.fromJson(resource.data.getResult(), new TypeToken<List<HashMap<String, Object>>>() {
            }.getType());
            // The "Data" part of entry 0 is turned back into JSON and parsed again as a typed
            // list, because Gson first read it as untyped objects.
            if ("BDRelationshipPolicyHolder".equals(responses.get(0).get("Name"))) {
                List<String> relationships = gson.fromJson(gson.toJson(responses.get(0).get("Data")), new TypeToken<List<String>>() {
                }.getType());
                repository.persistenceDataSource.setString("relationships", new Gson().toJson(relationships));
            }
            if ("DocumentsToUpload".equals(responses.get(0).get("Name"))) {
                List<DocumentsMetaData> documentsMetaData = gson.fromJson(gson.toJson(responses.get(0).get("Data")), new TypeToken<List<DocumentsMetaData>>() {
                }.getType());
                repository.saveUploadedDocuments(documentsMetaData);
            }
            // Written whenever parsing gets this far, even when the first entry's name matches
            // neither case.
            repository.persistenceDataSource.setString("data_sync_time", DateUtil.formatCurrent("yyyy-MM-dd'T'HH:mm:ss"));
        } catch (Exception e) {
            // malformed sync payloads are ignored
        }
    }
}

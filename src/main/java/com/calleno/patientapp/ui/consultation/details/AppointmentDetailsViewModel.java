/*
 * Turns one Consultation into the rows of the details list and into one-shot events for the
 * screen. setConsultation stores the consultation and builds a doctor row, a details row and,
 * unless the appointment is cancelled without a report, an actions row. Click handlers in the
 * fragment later read the stored consultation and call isUpdatable, requestCancel or openDocument,
 * which post Event-wrapped values to the LiveData fields the fragment observes. setConsultation
 * must run before any of these, since they all read consultation.
 */
package com.calleno.patientapp.ui.consultation.details;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.microsoft.clarity.t.AnalyticsBundleHelpers;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.ConsultationStatus;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AppointmentDetailsViewModel extends BaseViewModel {

    public final AnalyticsHelper analyticsHelper;

    public final PatientRepository patientRepository;

    public final MutableLiveData<List<AppointmentListItem>> items;

    public final MutableLiveData<Event<Bundle>> viewPdfEvent;

    public final MutableLiveData<Event<Bundle>> viewImageEvent;

    public final MutableLiveData<Event<Bundle>> contactUsEvent;

    public final MutableLiveData<Event<Bundle>> consultationEvent;

    public final MutableLiveData<Event<String>> mapEvent;

    public final MutableLiveData<Event<Bundle>> cancelEvent;

    public final MutableLiveData<Event<Consultation>> feedbackEvent;

    /**
     * True when ConsultationStatus does not count the consultation as upcoming; set together with
     * items.
     */
    public final MutableLiveData<Boolean> showActions;

    public final MutableLiveData<Event<Consultation>> rescheduleEvent;

    public final MutableLiveData<Event<String>> snackbarEvent;

    /**
     * The consultation last passed to setConsultation; null until then.
     */
    public Consultation consultation;

    public AppointmentDetailsViewModel(@NonNull Application application,
                                       PatientRepository patientRepository,
                                       AnalyticsHelper analyticsHelper) {
        super(application);
        this.analyticsHelper = analyticsHelper;
        this.patientRepository = patientRepository;
        items = new MutableLiveData<>();
        viewPdfEvent = new MutableLiveData<>();
        viewImageEvent = new MutableLiveData<>();
        contactUsEvent = new MutableLiveData<>();
        consultationEvent = new MutableLiveData<>();
        mapEvent = new MutableLiveData<>();
        cancelEvent = new MutableLiveData<>();
        feedbackEvent = new MutableLiveData<>();
        showActions = new MutableLiveData<>();
        rescheduleEvent = new MutableLiveData<>();
        snackbarEvent = new MutableLiveData<>();
    }

    public final boolean isUpdatable() {
        long allowedUpdateOffset = patientRepository.persistenceDataSource.preferences
                .getLong("appointment_update_offset", 60L);
        // The stored offset is in minutes and is turned into milliseconds: with the default 60 the
        // start must be more than 3,600,000 ms away, so an appointment 90 minutes out (5,400,000
        // ms) can change and one 30 minutes out cannot. Without a start time it can never change.
        return consultation.startTime != null && consultation.startTime - System.currentTimeMillis() > allowedUpdateOffset * 60L * 1000L;
    }

    public final void requestCancel() {
        // The appointment id comes from sessionToken, matching the reschedule intent.
        cancelEvent.setValue(new Event<>(AnalyticsBundleHelpers.bundleOfTwoStrings(
                        "appointment_id", consultation.sessionToken,
                        "appointment_type", consultation.consultationMode)));
    }

    public final void setConsultation(Consultation consultation) {
        this.consultation = consultation;
        List<AppointmentListItem> items = new ArrayList<>();
        DoctorItem doctorItem = new DoctorItem();
        doctorItem.name = this.consultation.clinicName != null ? this.consultation.clinicName : "";
        doctorItem.specialty = this.consultation.clinicAddress != null
                ? this.consultation.clinicAddress : "";
        doctorItem.isAvailable = !TextUtils.isEmpty(this.consultation.getMeetingLink());
        // The value of getMeetingLink is matched against Upcoming, Cancelled and Completed;
        // Upcoming is shown with the scheduled-status string, and any other value is shown as it
        // is.
        doctorItem.hospital = this.consultation.getMeetingLink().equals("Upcoming") ?
                this.getString(R.string.scheduled_appointment_status) : this.consultation.getMeetingLink();
        // Both stay 0 when the value matches none of the three cases, and are still passed to
        // getColor.
        int labelBackground = 0;
        int labelTextColor = 0;
        switch (this.consultation.getMeetingLink()) {
            case "Upcoming":
                labelBackground = R.color.scheduled_status_label_bkg_color;
                labelTextColor = R.color.scheduled_status_text_color;
                break;
            case "Cancelled":
                labelBackground = R.color.cancelled_status_label_bkg_color;
                labelTextColor = R.color.cancelled_status_text_color;
                break;
            case "Completed":
                labelBackground = R.color.completed_status_label_bkg_color;
                labelTextColor = R.color.completed_status_text_color;
                break;
        }
        labelTextColor = getColor(labelTextColor);
        int labelTextColor1 = labelTextColor;
        // DoctorItem's slotCount and position carry the resolved label text and background colours
        // for the doctor row.
        doctorItem.slotCount = labelTextColor1;
        doctorItem.position = getColor(labelBackground);
        items.add(doctorItem);
        AppointmentDetailsItem detailsItem = new AppointmentDetailsItem();
        detailsItem.dateLabel = this.consultation.dateLabel;

        detailsItem.patientName = this.consultation.getPatientName();
        if (this.consultation.clinicLocation != null) {
            // Enables the map link on the consultation's own location object, which the row then
            // shares, so the consultation carries the flag too.
            this.consultation.clinicLocation.setEnableMapLink(true);
            detailsItem.clinicLocation = this.consultation.clinicLocation;
        }
        // A non-empty consultation type that does not end in others gets the disease title;
        // anything else gets the category title.
        detailsItem.descriptionTitle =
                this.getString(
                        !TextUtils.isEmpty(this.consultation.consultationType)
                                && !this.consultation.consultationType.endsWith("others")
                                ? R.string.disease_title : R.string.category_title);
        detailsItem.consultDescription = this.consultation.getConsultDescription();
        // An offline consultation always shows the in-clinic text, whatever consultationMode
        // holds; otherwise a null mode becomes empty.
        detailsItem.consultationMode = (this.consultation.isOffline ?
                this.getString(R.string.in_clinic_consultation_mode)
                : this.consultation.consultationMode == null ?
                "" : this.consultation.consultationMode);
        detailsItem.doctorName =
                this.consultation.doctorName != null ? this.consultation.doctorName : "";
        detailsItem.sessionToken =
                this.consultation.sessionToken != null ? this.consultation.sessionToken : "";
        detailsItem.isOffline = this.consultation.isOffline;
        detailsItem.language = this.consultation.language;
        items.add(detailsItem);
        // A cancelled appointment gets an actions row only when notes2 holds a report; any other
        // status always gets one, with contact us always on.
        if (!"Cancelled".equals(this.consultation.getMeetingLink())
                || !TextUtils.isEmpty(this.consultation.notes2)) {
            AppointmentActionsItem actionsItem = new AppointmentActionsItem();
            actionsItem.showReschedule = ConsultationStatus
                    .isUpcoming(this.consultation.getMeetingLink());
            actionsItem.showCancel = ConsultationStatus
                    .isUpcoming(this.consultation.getMeetingLink());
            actionsItem.showContactUs = true;
            actionsItem.showReport = !TextUtils.isEmpty(this.consultation.notes2);
            actionsItem.showPrescription = !TextUtils.isEmpty(this.consultation.summary);
            items.add(actionsItem);

        }
        // Rows are posted in the order doctor, details, actions, which is the order the list shows
        // them.
        this.items.setValue(items);
        this.showActions.setValue(!ConsultationStatus.
                isUpcoming(this.consultation.getMeetingLink()));
    }

    public final void openDocument(String url, String title, String dateTime, int type) {
        // Picks the viewer by url suffix: a url ending in .pdf goes to the PDF screen through its
        // own argument builder, and anything else goes to the image screen.
        if (url.endsWith(".pdf")) {
            viewPdfEvent.setValue(new Event<>(ViewPdfActivity
                    .newArguments(url, title, dateTime, type)));
        } else {
            Bundle bundle = AnalyticsBundleHelpers.bundleOfTwoStrings(
                    "url", url,
                    "title", title);
            // The bundle also carries the date under url_time_stamp and the type under doc_type;
            // the fragment passes 1 for a prescription and 2 for a report.
            bundle.putString("url_time_stamp", dateTime);
            bundle.putInt("doc_type", type);
            viewImageEvent.setValue(new Event<>(bundle));
        }

    }
}

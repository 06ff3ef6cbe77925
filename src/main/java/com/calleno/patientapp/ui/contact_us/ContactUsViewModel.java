/*
 * Holds the Contact Us form state and sends the query. The constructor copies an optional
 * consultation from the extras and asks the repository's data source for the query types.
 * submitFeedback checks the selected type and the text, puts a header built from the consultation
 * in front of the text, and submits the request. Results and UI actions leave through LiveData
 * fields that ContactUsFragment observes, and ContactUsResponseHandler instances receive the
 * repository responses along with a reference to this object. Factory supplies the application,
 * extras and repository that the constructor needs.
 */
package com.calleno.patientapp.ui.contact_us;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.contactus.ContactUsResponseHandler;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.feedback.ContactUsRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.ViewDoctorClickListener;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

/**
 * ViewModel for the Contact Us screen.
 */
public class ContactUsViewModel extends BaseViewModel implements ViewDoctorClickListener {

    public final PatientRepository repository;

    public final MutableLiveData<Event<Boolean>> isLoading;
    public final MutableLiveData<Event<QueryTypesWithCheckedItemPos>> queryTypeEvent;
    /**
     * These form values are read by submitFeedback: the selected query type and the typed query
     * text.
     */
    public final MutableLiveData<String> queryType;
    public final MutableLiveData<String> queryDetails;
    public final MutableLiveData<Event<String>> invalidFeedbackMessage;
    public final MutableLiveData<Event<Boolean>> isEnabled;
    public final MutableLiveData<Event<String>> toastMessage;
    public final MutableLiveData<Event<String>> snackbarMessage;
    public final MutableLiveData<Event<Nothing>> closeEvent;

    public final MutableLiveData<Consultation> selectedConsultation;
    public final MutableLiveData<Event<Bundle>> extrasEvent;
    public final MutableLiveData<Event<String>> infoMessage;
    /**
     * Read by FeedbackTouchListener to build the picker; while it is null or empty, no picker is
     * shown.
     */
    @Nullable
    public List<String> queryTypes;

    public ContactUsViewModel(@NonNull Application application, @Nullable Bundle extras,
                              PatientRepository repository) {
        super(application);
        this.repository = repository;
        isLoading = new MutableLiveData<>();
        queryTypeEvent = new MutableLiveData<>();
        queryType = new MutableLiveData<>();
        queryDetails = new MutableLiveData<>();
        invalidFeedbackMessage = new MutableLiveData<>();
        isEnabled = new MutableLiveData<>();
        toastMessage = new MutableLiveData<>();
        snackbarMessage = new MutableLiveData<>();
        closeEvent = new MutableLiveData<>();
        selectedConsultation = new MutableLiveData<>();
        extrasEvent = new MutableLiveData<>();
        infoMessage = new MutableLiveData<>();

        if (extras != null) {
            // Extras without a "category" parcelable leave selectedConsultation empty, and
            // submissions then carry only the user's text.
            Consultation selectedItem = extras.getParcelable("category");
            if (selectedItem != null) {
                // keep a copy of the passed consultation
                selectedConsultation.setValue(new Consultation(selectedItem));
            }
        }

        // Requests the query types at construction. The handler gets this view model and tag 1,
        // while a submission uses tag 0.
        repository.dataSource.getPatientQueryType(new ContactUsResponseHandler(this, 1));
    }

    /**
     * Builds consultation extras from the picked doctor and emits them; the fragment forwards the
     * bundle to its host's openConsultation.
     */
    @Override
    public void onDoctorSelected(String organizationId, String consultationType, String doctorId) {
        ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
        builder.setCategory(organizationId);
        builder.setDisease(consultationType);
        builder.setDoctorId(doctorId);
        extrasEvent.setValue(new Event<>(builder.extras));
    }

    // Validates the form and sends the query, prefixed with the selected consultation's details
    public void submitFeedback() {
        // A missing or empty type stops here with only a snackbar message, and the text is not
        // checked.
        if (TextUtils.isEmpty(this.queryType.getValue())) {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.query_type_not_selected_message),
                    snackbarMessage);
            return;
        }

        // Text that is null or only whitespace is rejected through invalidFeedbackMessage, which
        // focuses the field and shows the error on it.
        if (this.queryDetails.getValue() == null || this.queryDetails.getValue().trim().isEmpty()) {
            // An empty message turns off any earlier error on the input layout before the new
            // result is shown.
            snackbarMessage.setValue(new Event<>(""));
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(getApplication().getString(R.string.invalid_feedback_message),
                    invalidFeedbackMessage);
        } else {
            snackbarMessage.setValue(new Event<>(""));
            // Whitespace at both ends is trimmed from the text that is sent.
            String feedbackValue = this.queryDetails.getValue().trim();

            ContactUsRequest contactUsRequest = new ContactUsRequest();
            contactUsRequest.setQueryType(this.queryType.getValue());

            String description = "";
            Consultation selectedConsultation = this.selectedConsultation.getValue();
            if (selectedConsultation != null) {
                // The clinic name fills the doctor-name line below.
                description = selectedConsultation.clinicName != null ? selectedConsultation.clinicName : "";

                // Each part that is present adds one "label: value" line. For example, a date
                // label, clinic name "North", otherReason "Fever" and consultationType "Skin" give
                // three lines, ending in the category/disease line "Fever/Skin".
                StringBuilder result = new StringBuilder();
                String formattedDate = selectedConsultation.dateLabel;
                if (!TextUtils.isEmpty(formattedDate)) {
                    result.append(getApplication().getString(R.string.appointment_date_title))
                            .append(": ")
                            .append(formattedDate)
                            .append("\n");
                }
                if (!TextUtils.isEmpty(description)) {
                    result.append(getApplication().getString(R.string.doctor_name_title))
                            .append(": ")
                            .append(description)
                            .append("\n");
                }
                String otherReason = selectedConsultation.otherReason;
                String consultationType = selectedConsultation.consultationType;
                // A type ending in "others", in any letter case, counts as no type. With
                // otherReason "Fever" and type "Others", only the category line "Fever" is added;
                // with no otherReason as well, nothing is added.
                if (!TextUtils.isEmpty(otherReason) && !TextUtils.isEmpty(consultationType) &&
                        !consultationType.toLowerCase().endsWith("others")) {
                    result.append(getApplication().getString(R.string.category_disease_title))
                            .append(": ")
                            .append(otherReason)
                            .append("/")
                            .append(consultationType)
                            .append("\n");
                } else if (!TextUtils.isEmpty(otherReason)) {
                    result.append(getApplication().getString(R.string.category_title))
                            .append(": ")
                            .append(otherReason)
                            .append("\n");
                } else if (!TextUtils.isEmpty(consultationType) && !consultationType.toLowerCase().endsWith("others")) {
                    result.append(getApplication().getString(R.string.disease_title))
                            .append(": ")
                            .append(consultationType)
                            .append("\n");
                }
                // If the consultation has none of these parts, the header is empty and the text is
                // sent unchanged.
                description = result.toString();
            }

            // A non-empty header is joined to the trimmed text through concatStrings.
            feedbackValue = (TextUtils.isEmpty(description) ?
                    feedbackValue : com.microsoft.clarity.b2.StringAndEventHelpers.concatStrings(description, feedbackValue));

            contactUsRequest.setQuery(feedbackValue);
            String sessionToken = repository.getSessionToken();
            // The profile id field is filled with the repository's session token.
            contactUsRequest.setProfileId(sessionToken);
            // Sends the request; the response goes to a handler tagged 0.
            repository.dataSource.getContactUsTermsAndConditions(contactUsRequest, new ContactUsResponseHandler(this, 0));
        }
    }

    /**
     * Passes the application, the fragment arguments and the repository into the constructor,
     * which a default no-argument factory cannot do.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        public final Application application;
        @Nullable
        public final Bundle bundle;
        public final PatientRepository repository;

        public Factory(Application application, @Nullable Bundle bundle, PatientRepository repository) {
            this.bundle = bundle;
            this.repository = repository;
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any requested class that a ContactUsViewModel cannot be assigned to is rejected with
            // an IllegalArgumentException.
            if (modelClass.isAssignableFrom(ContactUsViewModel.class)) {
                return (T) new ContactUsViewModel(application, bundle, repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " +
                    modelClass.getName());
        }
    }

    /**
     * Payload of queryTypeEvent: the list for the picker and the index to pre-select in it.
     */
    public static class QueryTypesWithCheckedItemPos {
        public List<String> queryTypes;
        public int checkedPosition;
    }
}

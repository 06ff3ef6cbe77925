/*
 * Keeps the add-beneficiary form as separate LiveData fields and reports whether the form may be
 * submitted. selectDocument copies a picked document's type and id into the form, or blanks both
 * when none is given, and then calls validateForm. validateForm reads the year, gender, document
 * type, name and the plain beneficiaryName field and posts the combined result to formValid as a
 * new Event. Because beneficiaryName is not LiveData, setting it triggers nothing, so validateForm
 * must be called again after it changes.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.DocumentData;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.List;

public class AddBeneficiaryViewModel extends BaseViewModel {

    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;

    public final MutableLiveData<List<DocumentData>> documents;
    public final MutableLiveData<String> documentType;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> gender;
    public final MutableLiveData<String> yearOfBirth;
    public final MutableLiveData<Event<Boolean>> formValid;
    public final MutableLiveData<Integer> selectedIndex;
    public final MutableLiveData<String> documentId;
    public final MutableLiveData<Event<Boolean>> saveSuccess;
    public final MutableLiveData<Event<Boolean>> deleteSuccess;
    public final SingleLiveEvent<String> toastMessage;
    public final MutableLiveData<String> idNumber = new MutableLiveData<>();
    public final MutableLiveData<Integer> genderCode = new MutableLiveData<>();
    public String authToken;
    public String beneficiaryName;
    public String remarks;

    public AddBeneficiaryViewModel(@NonNull Application application, PatientRepository patientRepository
            , AnalyticsHelper analyticsHelper) {
        super(application);
        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;

        documents = new MutableLiveData<>();
        documentType = new MutableLiveData<>();
        name = new MutableLiveData<>();
        gender = new MutableLiveData<>();
        yearOfBirth = new MutableLiveData<>();
        formValid = new MutableLiveData<>();
        selectedIndex = new MutableLiveData<>();
        documentId = new MutableLiveData<>();
        saveSuccess = new MutableLiveData<>();
        deleteSuccess = new MutableLiveData<>();

        toastMessage = new SingleLiveEvent<>();
    }

    /**
     * Call this on the main thread only, since MutableLiveData.setValue rejects calls from other
     * threads. The year test comes first, so a null or empty year short-circuits before any
     * parsing. Gender is checked with isValidPersonName, while document type, name and
     * beneficiaryName use isValidName.
     */
    public final void validateForm() {
        String year = yearOfBirth.getValue();
        boolean yearOfBirthValid = year != null && year.length() > 0
                && isYearInRange(year);

        formValid.setValue(new Event<>(yearOfBirthValid
                && InputUtil.isValidPersonName(gender.getValue())
                && InputUtil.isValidName(documentType.getValue())
                && InputUtil.isValidName(name.getValue())
                && InputUtil.isValidName(beneficiaryName)));
    }

    /**
     * Both bounds are inclusive: "1900" and "2022" pass and "2023" fails. Text such as "19a5"
     * makes parseInt throw NumberFormatException, which is reported as out of range.
     */
    private static boolean isYearInRange(String year) {
        try {
            int value = Integer.parseInt(year);
            return value >= 1900 && value <= 2022;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    public final void selectDocument(DocumentData documentData) {
        if (documentData != null) {
            documentType.setValue(documentData.getType());
            // Appending "" turns the id into its string form.
            documentId.setValue(documentData.getId() + "");
        } else {
            // With no document, both values become empty strings rather than null, and the form is
            // then revalidated with that empty input.
            documentType.setValue("");
            documentId.setValue("");
        }

        validateForm();
    }

}

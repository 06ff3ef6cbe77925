/*
 * Holds the sign-up form state and submits it. The name and email LiveData are prefilled from the
 * stored "tempName" and "tempEmail" values. submit() validates the name and email, then builds a
 * SignUpRequest from stored identity values plus the trimmed form input. It passes the request to
 * the repository's data source along with a callback constructed with this ViewModel. The fragment
 * learns about outcomes only through the Event-wrapped LiveData fields declared here.
 */
package com.calleno.patientapp.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.login.SignUpResponseHandler;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.PersistenceDataSource;
import com.calleno.patientapp.models.login.SignUpRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class SignUpViewModel extends BaseViewModel {
    public final PatientRepository repository;
    /**
     * Comes from the fragment's "mobile" argument, so it may be empty or null.
     */
    public final String mobile;
    /**
     * name and email stay null unless a non-empty stored value exists; submit() and hasEmail()
     * treat null as absent.
     */
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> email;
    public final AnalyticsHelper analyticsHelper;
    public final MutableLiveData<Event<String>> emailError;
    public final MutableLiveData<Event<String>> nameError;
    public final MutableLiveData<Event<Boolean>> loadingVisibility;
    public final MutableLiveData<Event<Nothing>> navigationEvent;
    public final MutableLiveData<Event<Boolean>> progressVisibility;
    public final MutableLiveData<Event<String>> apiError;
    public final MutableLiveData<Event<Bundle>> bundleEvent;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Event<String>> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<String> stateText = new MutableLiveData<>();


    public SignUpViewModel(
            @NonNull Application application,
            AnalyticsHelper analyticsHelper,
            PatientRepository repository,
            String mobile) {
        super(application);

        this.repository = repository;
        this.mobile = mobile;
        this.analyticsHelper = analyticsHelper;

        name = new MutableLiveData<>();
        email = new MutableLiveData<>();
        emailError = new MutableLiveData<>();
        nameError = new MutableLiveData<>();
        loadingVisibility = new MutableLiveData<>();
        navigationEvent = new MutableLiveData<>();
        progressVisibility = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        bundleEvent = new MutableLiveData<>();
        title = new MutableLiveData<>();

        // Every read below casts to DefaultPersistenceDataSource, so the repository must carry
        // that implementation.
        PersistenceDataSource persistenceDataSource = repository.persistenceDataSource;
        // An empty or missing stored value leaves the field null rather than setting it to an
        // empty string.
        if (!TextUtils.isEmpty(((DefaultPersistenceDataSource) persistenceDataSource).getString("tempName", null))) {
            name.setValue(((DefaultPersistenceDataSource) persistenceDataSource).getString("tempName", null));
        }

        if (!TextUtils.isEmpty(((DefaultPersistenceDataSource) persistenceDataSource).getString("tempEmail", null))) {
            email.setValue(((DefaultPersistenceDataSource) persistenceDataSource).getString("tempEmail", null));
        }
    }

    public void submit() {
        // A valid name clears any name error shown; an invalid one shows the error and, like an
        // invalid email below, sends no request.
        boolean nameValid = InputUtil.isValidPersonName(name.getValue());
        if (nameValid) {
            nameError.setValue(new Event<>(""));
        } else {
            nameError.setValue(new Event<>(getApplication().getString(R.string.invalid_name_input_error_message)));
        }

        // Email is optional. A blank value clears the error and passes. A non-blank invalid value,
        // for example "a@", sets the message and returns before any request is built.
        boolean emailValid = true;
        if (hasEmail()) {
            if (!InputUtil.isValidEmail(email.getValue())) {
                emailValid = false;
                emailError.setValue(
                        new Event<>(getApplication().getString(
                                R.string.invalid_email_input_error_message)));
            } else {
                emailError.setValue(new Event<>(""));
            }
        } else {
            emailError.setValue(new Event<>(""));
        }

        if (!nameValid || !emailValid) {
            return;
        }
        SignUpRequest request = new SignUpRequest();
        // The mobile field receives the repository's hash, the guest profile id receives the
        // session token, and the masked mobile falls back to "" when none is stored.
        request.setMobile(repository.getMobileHash());
        request.setGuestProfileId(repository.getSessionToken());
        request.setMobileMasked(
                repository.persistenceDataSource.getString("mobileMasked", ""));
        // A null name becomes "" so the request never carries null here.
        request.setName(name.getValue() != null ? name.getValue().trim() : "");
        // The email is included only when non-blank, which also guarantees getValue() is non-null
        // on the next line.
        if (hasEmail()) {
            request.setEmailId(email.getValue().trim());
        }
        repository.dataSource.createLead(request, new SignUpResponseHandler(this, 0));
    }

    /**
     * True only for a value with non-whitespace content: null, "" and "   " all give false.
     */
    public boolean hasEmail() {
        return email.getValue() != null
                && !email.getValue().trim().isEmpty();
    }
}

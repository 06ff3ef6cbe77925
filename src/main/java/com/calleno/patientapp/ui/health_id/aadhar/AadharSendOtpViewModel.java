/*
 * Holds state for the Aadhaar send-OTP screen: the typed Aadhaar number and the LiveData streams
 * its fragment observes. requestOtp encrypts the number, builds the request JSON and hands it to
 * the repository's data source together with an AadharOtpRequestCallback bound to this view model.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.app.Application;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.microsoft.clarity.t6.AadharOtpRequestCallback;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.Sha256Utils;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class AadharSendOtpViewModel extends BaseViewModel {

    public final PatientRepository patientRepository;
    /**
     * Event-wrapped streams for the fragment; consentText and snackbarMessage are the only two not
     * wrapped in Event.
     */
    public final MutableLiveData<Event<Boolean>> otpSentEvent;
    public final MutableLiveData<Event<String>> transactionIdEvent;
    public final MutableLiveData<Event<Boolean>> loadingEvent;
    public final MutableLiveData<Event<String>> messageEvent;
    public final MutableLiveData<Event<Boolean>> navigateEvent;
    public final MutableLiveData<Event<Nothing>> retryEvent;
    public final MutableLiveData<SpannableString> consentText;
    public final SingleLiveEvent<String> snackbarMessage;
    /**
     * Written by the text watcher on every edit, and null until the first edit.
     */
    public String aadhaarNumber;
    public final AnalyticsHelper analyticsHelper;
    
    public AadharSendOtpViewModel(@NonNull Application application,
                                  PatientRepository patientRepo,
                                  AnalyticsHelper helper) {
        super(application,patientRepo, helper);
        this.patientRepository = patientRepo;
        this.analyticsHelper = helper;
        otpSentEvent = new MutableLiveData<>();
        transactionIdEvent = new MutableLiveData<>();
        loadingEvent = new MutableLiveData<>();
        messageEvent = new MutableLiveData<>();
        navigateEvent = new MutableLiveData<>();
        retryEvent = new MutableLiveData<>();
        consentText = new MutableLiveData<>();
        snackbarMessage = new SingleLiveEvent<>();
    }

    public void requestOtp(){
        JsonObject requestOtpRequest = new JsonObject();

        // The raw number is encrypted with the repository's RSA public key, so only the encrypted
        // form goes into the request.
        String EncryptedAadhaarNumber = Sha256Utils.encrypt(aadhaarNumber, patientRepository.getRsaPublicKey());
        requestOtpRequest.addProperty("aadhaar",EncryptedAadhaarNumber);
        // profileId carries the session token; loginHint and deviceType are fixed strings.
        requestOtpRequest.addProperty("profileId", patientRepository.getSessionToken());
        requestOtpRequest.addProperty("loginHint","aadhaar");
        requestOtpRequest.addProperty("deviceType","android");

        // Nothing is returned here; the outcome goes to the callback that holds this view model.
        patientRepository.dataSource.getAadharOtpData(requestOtpRequest, new AadharOtpRequestCallback(this));

    }
}

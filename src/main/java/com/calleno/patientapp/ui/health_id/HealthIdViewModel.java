/*
 * Holds health id state for the ABHA screens and publishes results through SingleLiveEvent and
 * LiveData fields that fragments observe. It reads the saved Aadhaar-verification health id and
 * the health id number from persistence, and sends requests through repository.dataSource. Profile
 * loading is a chain: fetchProfile, then onHealthIdProfileResult, which on success requests the QR
 * card and ends in onAbhaAddressProfileResult, which stores healthCardUrl before setting
 * statusMessage. The card-list helpers match entries of repository.getHealthIdDataList() against
 * the saved health id number. A nested factory builds the model from an application, repository
 * and analytics helper.
 */
package com.calleno.patientapp.ui.health_id;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.aadhar.VerifyAadharOTPResponse;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.healthid.GetHealthIdCardResponse;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class HealthIdViewModel extends BaseViewModel {

    public final PatientRepository repository;
    public final AnalyticsHelper analyticsHelper;

    public final SingleLiveEvent<ConfirmHealthIdResponse> confirmHealthIdResponse = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> toastMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<ConfirmHealthIdResponse.Data> healthCard = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> showProgress = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    /**
     * Plain LiveData rather than an event, so its last value is redelivered to each new observer.
     * It is set true both when no stored profile exists and when a card url arrives, so an
     * observer must know which flow it is in.
     */
    public final MutableLiveData<Boolean> statusMessage = new MutableLiveData<>();
    /**
     * Read through getHealthCardUrl after statusMessage fires; overwritten with "" when a card
     * answer carries no result.
     */
    public String healthCardUrl = "";
    public final SingleLiveEvent<GetUserProfileResponse> userProfile = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> healthIdCardUrl = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> downloadCardUrl = new SingleLiveEvent<>();
    public final SingleLiveEvent<com.calleno.patientapp.models.healthid.HealthIdExistReponse> healthIdExistResponse = new SingleLiveEvent<>();
    public HealthIdViewModel(@NonNull Application application,
            PatientRepository repository,
            AnalyticsHelper analyticsHelper) {
        super(application,repository,analyticsHelper);
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        // Instances created but not kept in any field
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new ConfirmHealthIdResponse.Data();
    }

    /**
     * Null when the key holds nothing, because the empty default doubles as the "not saved"
     * marker.
     */
    @Nullable
    public final VerifyAadharOTPResponse.HealthID getSavedHealthId() {
        // Each call reads the key and parses it again with a fresh Gson, so repeated calls return
        // separate objects.
        String healthIdData = repository.persistenceDataSource.getString(
                "verify_aadhar_otp_response_data", "");
        return healthIdData.equals("") ? null
                : (VerifyAadharOTPResponse.HealthID) new Gson().fromJson(healthIdData, VerifyAadharOTPResponse.HealthID.class);
    }

    /**
     * Returns "" when nothing is stored; both card-list helpers compare entries against this
     * value.
     */
    public final String getHealthIdNumber() {
        return repository.persistenceDataSource
                .getString("health_id_number", "");
    }

    public final void fetchProfile() {
        // The answer is routed to onHealthIdProfileResult, which chains the card request on
        // success.
        repository.dataSource.getUserProfileData(this::onHealthIdProfileResult);
    }

    public final String getHealthCardUrl() {
        return healthCardUrl;
    }

    // Profile loaded: publish it and fetch the card image url.
    public final void onHealthIdProfileResult(Resource<GetUserProfileResponse> result) {
        // LOADING updates are ignored, so only a finished result hides the progress bar and
        // publishes.
        if (result.status == Status.LOADING) return;
        setCustomProgressBar(false);
        if (result.data != null) {
            userProfile.setValue(result.data);
            // Requested only after a profile arrives; its answer lands in
            // onAbhaAddressProfileResult.
            repository.dataSource.getHealthIdPngQRCode(this::onAbhaAddressProfileResult);
        } else {
            // With neither data nor exception, an empty string is published, which observers show
            // as an empty toast.
            errorMessage.setValue(result.exception == null ? "" : result.exception.getMessage());
        }
    }

    // Profile of a newly created ABHA: its data becomes the card shown next.
    public final void onAbhaProfileResult(Resource<ConfirmHealthIdResponse> result) {
        if (result.status == Status.LOADING) return;
        // A response without data publishes null, so healthCard observers must handle null.
        healthCard.setValue(result.data == null ? null : result.data.getData());
    }

    // Existing health id: a stored profile shows the card, none offers the ways to make one.
    public final void onHealthIdCheckResult(Resource<GetUserProfileResponse> result) {
        if (result.status == Status.LOADING) return;
        // Both the response and its inner data must be present; anything else falls through to
        // offering ways to create one.
        if (result.data != null && result.data.getData() != null) healthCard.setValue(result.data.getData());
        else statusMessage.setValue(true);
    }

    // Card answer (ABHA number or ABHA address): keeps its url and tells the screens to show it.
    public final void onAbhaAddressProfileResult(Resource<GetHealthIdCardResponse> result) {
        if (result.status == Status.LOADING) return;
        setCustomProgressBar(false);
        // A failure still reaches the next two lines, so observers see statusMessage fire with an
        // empty url.
        if (result.exception != null) errorMessage.setValue(result.exception.getMessage());
        healthCardUrl = result.data == null || result.data.getResult() == null ? "" : result.data.getResult();
        statusMessage.setValue(true);
    }

    public final void fetchHealthCards() {
        JsonObject body = new JsonObject();
        // The request sends the session token under the profileId key.
        body.addProperty("profileId", repository.getSessionToken());
        repository.dataSource.getHealthDataByProfileId(body, response -> {
            // Only a successful answer replaces the cached list under abha_health_card_list;
            // failures leave the cache as it was and report nothing.
            if (response.data != null) repository.persistenceDataSource
                        .setString("abha_health_card_list", new Gson().toJson(response.data.getData()));
        });
    }

    /**
     * Returns the file path of the first entry whose health id equals the saved number, or "" when
     * there is no list or no match.
     */
    public final String getHealthCardFilePath() {
        if (this.repository.getHealthIdDataList() == null) {
            return "";
        }
        if (hasMatchingHealthCard()) {
            for (ConfirmHealthIdResponse.Data data : this.repository.getHealthIdDataList()) {
                if (getHealthIdNumber().equals(data.getHealthId())) {
                    return data.getHealthCardFilePath();
                }
            }
        }
        return "";
    }

    public final boolean hasMatchingHealthCard() {
        if (this.repository.getHealthIdDataList() == null) {
            return false;
        }
        for (ConfirmHealthIdResponse.Data data : this.repository.getHealthIdDataList()) {
            // Entries with a null health id are skipped, so they never count as a match.
            if (data.getHealthId() != null && getHealthIdNumber().equals(data.getHealthId())) {
                return true;
            }
        }
        return false;
    }

    public final void addHealthCard(ConfirmHealthIdResponse.Data response) {
        if (this.repository.getHealthIdDataList() == null) {
            List<ConfirmHealthIdResponse.Data> healthCards = new ArrayList<>();
            healthCards.add(response);
            // With no list yet, the new card is written as a one-element JSON list under the key
            // fetchHealthCards also writes.
            this.repository.persistenceDataSource
                    .setString("abha_health_card_list", new Gson().toJson(healthCards));
        }

        if (hasMatchingHealthCard()) {
            return;
        }
        // Appends to the list object getHealthIdDataList returns; this path writes nothing to
        // persistence itself.
        this.repository.getHealthIdDataList().add(response);
    }


    public static class HealthIdViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        public final PatientRepository repository;
        public final Application application;
        public final AnalyticsHelper analyticsHelper;

        /**
         * Accepts the concrete DefaultAnalyticsHelper but stores it as the AnalyticsHelper
         * interface.
         */
        public HealthIdViewModelFactory(Application app, PatientRepository repository,
                DefaultAnalyticsHelper analyticsHelper) {
            this.application = app;
            this.repository = repository;
            this.analyticsHelper = analyticsHelper;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Passes when the requested class is HealthIdViewModel or a supertype of it:
            // HealthIdViewModel.class or ViewModel.class succeed, while
            // WhyACreateAbhaViewModel.class reaches the throw.
            if (modelClass.isAssignableFrom(HealthIdViewModel.class)) {
                return (T) new HealthIdViewModel(application, repository, analyticsHelper);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}

/*
 * Turns the results of the OTP screen's network calls into view model state, and repeats those
 * calls on retry. Response handlers are passed straight to the data source, while retry handlers
 * go to setLoadingError with the exception, so the error path can call retry() later. A successful
 * verify stores the session and user details in the repository, then either raises signUpEvent for
 * a fresh login or starts an ABHA lookup whose handler finishes login. The banner and resend
 * branches pair their error case with a retry-kind handler that repeats the same request, and all
 * state lives in the view model.
 */
package app.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.login.SendOtpResponse;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
import com.calleno.patientapp.models.uhi.AbhaByProfileIDResponse;
import com.calleno.patientapp.models.user.PristynUser;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.login.VerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/**
 * Response and retry handler for the OTP verification view model; {@code kind} selects the request it belongs to.
 */
public final class VerifyOtpResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    /**
     * Response kinds: 0 verify, 3 resend, 4 the OTP screen's banners, any other (5 here) the ABHA lookup.
     * Retry kinds: 1 and 2 verify again, 6 loads the banners again, any other (7 here) resends.
     */
    public final int kind;
    /**
     * Source of the repository, mobile number, analytics helper and the LiveData fields that every
     * branch writes.
     */
    public final VerifyOtpViewModel viewModel;

    @Override
    public void retry() {
        // Kinds 1 and 2 both end in verifyOtp; case 1 falls out of the switch to the call after
        // it.
        switch (this.kind) {
            default: {
                this.viewModel.resendOtp();
                return;
            }
            case 6: {
                VerifyOtpViewModel verifyOtpViewModel = this.viewModel;
                // The banner request is repeated with a kind-4 handler, so a retry that fails
                // lands in the banner error branch again and can offer another retry with kind 6.
                verifyOtpViewModel.repository.dataSource.getElriViaAgeAndDose(new VerifyOtpResponseHandler(verifyOtpViewModel, 4), "patientAppOtpBanners");
                return;
            }
            case 2: {
                this.viewModel.verifyOtp();
                return;
            }
            case 1: 
        }
        this.viewModel.verifyOtp();
    }

    @Override
    public void response(Object object) {
        switch (this.kind) {
            // Default branch: result of the ABHA lookup for returning users. SUCCESS and ERROR both
            // complete login; a loading state does nothing here.
            default: {
                VerifyOtpViewModel verifyOtpViewModel = this.viewModel;
                Resource resource = (Resource)object;
                switch (resource.status) {
                    case ERROR:
                    case SUCCESS: {
                        // The stored ABHA id list is replaced only when data is present and its
                        // status equals Success, ignoring case; an ERROR resource or any other
                        // status leaves earlier ids in place, and login still completes.
                        if (resource.data != null && ((AbhaByProfileIDResponse)resource.data).getStatus().equalsIgnoreCase("Success")) {
                            verifyOtpViewModel.repository.setAbhaIds(((AbhaByProfileIDResponse)resource.data).getData().getAbhaIdsList());
                        }
                        // Any exception here is caught, so the logged-in flag, message and events
                        // below always follow a finished lookup.
                        try {
                            // "appointment" logs a booking and emits an empty Bundle event, and
                            // "chat" sets unusedText; a null from getFromAptClick would throw here
                            // and is caught below.
                            if (verifyOtpViewModel.repository.getFromAptClick().equalsIgnoreCase("appointment")) {
                                verifyOtpViewModel.analyticsHelper.logAppointmentBooked();
                                verifyOtpViewModel.bundleEvent.setValue(new Event<Bundle>(Bundle.EMPTY));
                            } else if (verifyOtpViewModel.repository.getFromAptClick().equalsIgnoreCase("chat")) {
                                verifyOtpViewModel.unusedText.setValue("appointment_fragment");
                            }
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // The logged-in flag is persisted before otpVerified fires, so observers
                        // of that event already see it stored.
                        verifyOtpViewModel.repository.persistenceDataSource.setBoolean("is_user_logged_in", Boolean.TRUE);
                        verifyOtpViewModel.toastMessage.setValue(new Event<String>(verifyOtpViewModel.getApplication().getString(R.string.user_logged_in_message)));
                        // Login is logged with the mobile only when it is non-empty; the success
                        // toast and otpVerified go out either way.
                        if (!TextUtils.isEmpty(verifyOtpViewModel.mobile)) {
                            verifyOtpViewModel.analyticsHelper.logLogin(verifyOtpViewModel.mobile);
                        }
                        verifyOtpViewModel.otpVerified.setValue(new Event<Boolean>(true));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 4: {
                VerifyOtpViewModel verifyOtpViewModel = this.viewModel;
                Resource resource = (Resource)object;
                switch (resource.status) {
                    case SUCCESS:
                        // postValue hands the banners to the main thread later, and if several
                        // posts arrive before it runs, only the last is delivered.
                        verifyOtpViewModel.elriViaBooking.postValue((ElriViaBookingAgeAndDoseResponses)resource.data);
                        break;
                    case ERROR:
                        // Kind 6 retries by requesting the patientAppOtpBanners banners again.
                        verifyOtpViewModel.setLoadingError(resource.exception, new VerifyOtpResponseHandler(verifyOtpViewModel, 6));
                        break;
                    default:
                        break;
                }
                return;
            }
            case 3: {
                VerifyOtpViewModel verifyOtpViewModel = this.viewModel;
                Resource resource = (Resource)object;
                switch (resource.status) {
                    case SUCCESS: {
                        // The progress bar is hidden before the body is checked, so every SUCCESS
                        // clears it, even with a null body, which then raises neither an error nor
                        // an event.
                        verifyOtpViewModel.progressVisible.setValue(new Event<Boolean>(false));
                        SendOtpResponse sendOtpResponse = (SendOtpResponse)resource.data;
                        if (sendOtpResponse != null) {
                            if (sendOtpResponse.isSuccessful()) {
                                // resendEnabled is posted while otpSent is set at once, so on the
                                // main thread otpSent observers run before the posted value
                                // arrives.
                                verifyOtpViewModel.resendEnabled.postValue(new Event<>(true));
                                verifyOtpViewModel.otpSent.setValue(new Event<Boolean>(true));
                                verifyOtpViewModel.resendTimer.start();
                                break;
                            }
                            // A body that reports failure becomes an error with no exception, and
                            // its kind-7 handler resends when retried.
                            verifyOtpViewModel.setLoadingError(null, new VerifyOtpResponseHandler(verifyOtpViewModel, 7));
                        }
                        break;
                    }
                    case ERROR:
                        // A failed resend offers the same kind-7 retry, which calls resendOtp.
                        verifyOtpViewModel.setLoadingError(resource.exception, new VerifyOtpResponseHandler(verifyOtpViewModel, 7));
                        verifyOtpViewModel.progressVisible.setValue(new Event<Boolean>(false));
                        break;
                    default:
                        break;
                }
                return;
            }
            case 0: {
                VerifyOtpViewModel verifyOtpViewModel = this.viewModel;
                Resource resource = (Resource)object;
                switch (resource.status) {
                    case LOADING:
                        // LOADING sends false and both SUCCESS and ERROR send true, so observers
                        // can bracket the verify request.
                        verifyOtpViewModel.verifyFinished.setValue(new Event<>(false));
                        break;
                    case SUCCESS: {
                        verifyOtpViewModel.verifyFinished.setValue(new Event<>(true));
                        VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse)resource.data;
                        // A null body is handled like an unsuccessful one below: handleVerifyError
                        // with no exception.
                        if (verifyOtpResponse == null) {
                            verifyOtpViewModel.handleVerifyError(null);
                            break;
                        }
                        if (verifyOtpResponse.isSuccessful()) {
                            // All session values are written to the repository before the
                            // fresh-login branch, so both the sign-up and returning paths start
                            // with them stored.
                            verifyOtpViewModel.repository.setFreshLogin(verifyOtpResponse.getFreshLogin());
                            verifyOtpViewModel.repository.saveUserMobile(verifyOtpViewModel.mobile);
                            verifyOtpViewModel.repository.setDentalCategory(verifyOtpResponse.getIsDentalCategory());
                            verifyOtpViewModel.repository.setBearerToken(verifyOtpResponse.getAccessToken());
                            verifyOtpViewModel.repository.setRefreshToken(verifyOtpResponse.getRefreshToken());
                            verifyOtpViewModel.repository.setUdid(verifyOtpResponse.getUdid());
                            verifyOtpViewModel.repository.setOnBoardDone();
                            if (!TextUtils.isEmpty(verifyOtpResponse.getName())) {
                                verifyOtpViewModel.repository.saveUserName(verifyOtpResponse.getName());
                            }
                            if (!TextUtils.isEmpty(verifyOtpViewModel.mobile)) {
                                verifyOtpViewModel.repository.saveUserMobile(verifyOtpViewModel.mobile);
                            }
                            if (!TextUtils.isEmpty(verifyOtpResponse.getEmail())) {
                                verifyOtpViewModel.repository.saveUserEmail(verifyOtpResponse.getEmail());
                            }
                            // Name and email are saved only when non-empty, and the profile id
                            // only when non-null, so these calls never store a blank value.
                            if (verifyOtpResponse.getProfileId() != null) {
                                verifyOtpViewModel.repository.saveProfileId(verifyOtpResponse.getProfileId());
                            }
                            // The analytics user gets only the fields that are non-empty; the
                            // others stay unset on the new PristynUser.
                            PristynUser pristynUser = new PristynUser();
                            if (!TextUtils.isEmpty(verifyOtpViewModel.mobile)) {
                                pristynUser.setMobile(verifyOtpViewModel.mobile);
                            }
                            if (!TextUtils.isEmpty(verifyOtpResponse.getEmail())) {
                                pristynUser.setEmail(verifyOtpResponse.getEmail());
                            }
                            if (!TextUtils.isEmpty(verifyOtpResponse.getName())) {
                                pristynUser.setName(verifyOtpResponse.getName());
                            }
                            verifyOtpViewModel.analyticsHelper.setAnalyticsUser(pristynUser);
                            MutableLiveData<Boolean> appReadyFlag = PatientApp.appReadyFlag;
                            // For a fresh login, signUpEvent carries the mobile and login stops
                            // here without otpVerified; a returning user goes to the ABHA lookup,
                            // whose kind-5 handler finishes login.
                            if (verifyOtpResponse.getFreshLogin()) {
                                verifyOtpViewModel.signUpEvent.setValue(new Event<String>(verifyOtpViewModel.mobile));
                                break;
                            }
                            PatientRepository patientRepository = verifyOtpViewModel.repository;
                            patientRepository.dataSource.getAbhaDetailsByProfileId(patientRepository.getSessionToken(), new VerifyOtpResponseHandler(verifyOtpViewModel, 5));
                            break;
                        }
                        verifyOtpViewModel.handleVerifyError(null);
                        break;
                    }
                    case ERROR:
                        // The error is handled before verifyFinished goes true, the reverse of
                        // SUCCESS, which sends true first.
                        verifyOtpViewModel.handleVerifyError(resource.exception);
                        verifyOtpViewModel.verifyFinished.setValue(new Event<>(true));
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }

    public VerifyOtpResponseHandler(VerifyOtpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}

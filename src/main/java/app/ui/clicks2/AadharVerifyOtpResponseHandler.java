/*
 * Handles repository results and retries for the verify-OTP view model, with the branch given at
 * construction choosing the flow. Branch 0 handles Aadhaar OTP verification, branch 1 health-ID
 * verification, and branch 2 OTP generation for resend; any other branch handles the user-profile
 * fetch. Each response switches on the Resource status, turning the loading indicator on for
 * LOADING and off once SUCCESS or ERROR arrives. The flows chain: a successful branch 1 starts the
 * profile fetch with a branch-6 handler, which lands in the default case. retry() maps branches 3
 * and 4 to submitOtp and every other value to fetchProfileByAadhaar.
 */
package app.ui.clicks2;

import android.content.SharedPreferences;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.aadhar.GenerateAadhaarOTPResponse;
import com.calleno.patientapp.models.aadhar.VerifyAadharOTPResponse;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarResponse;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.Objects;

public final class AadharVerifyOtpResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    // Selects which response or retry this handler deals with.
    public final /* synthetic */ int branch;
    public final /* synthetic */ AadharVerifyOtpViewModel viewModel;

    public /* synthetic */ AadharVerifyOtpResponseHandler(AadharVerifyOtpViewModel aadharVerifyOtpViewModel, int i) {
        this.branch = i;
        this.viewModel = aadharVerifyOtpViewModel;
    }

    @Override
    public void retry() {
        switch (this.branch) {
            case 3:
                this.viewModel.submitOtp();
                return;
            case 4:
                this.viewModel.submitOtp();
                return;
            default:
                this.viewModel.fetchProfileByAadhaar();
                return;
        }
    }

    @Override
    public void response(Object computableResource) {
        switch (this.branch) {
            case 0: {
                AadharVerifyOtpViewModel aadharVerifyOtpViewModel = this.viewModel;
                Resource resource = (Resource) computableResource;
                Objects.requireNonNull(aadharVerifyOtpViewModel);
                // Statuses other than ERROR, SUCCESS and LOADING leave the view model unchanged.
                switch (resource.status) {
                    case ERROR:
                        // The exception goes to handleOtpError before loading is cleared.
                        aadharVerifyOtpViewModel.handleOtpError(resource.exception);
                        aadharVerifyOtpViewModel.setLoading(false);
                        break;
                    case SUCCESS:
                        aadharVerifyOtpViewModel.setLoading(false);
                        VerifyAadharOTPResponse verifyAadharOTPResponse = (VerifyAadharOTPResponse) resource.data;
                        // A missing body or any status other than 200 is shown as a retry message.
                        // It uses the server's message when present and "Something went wrong"
                        // otherwise.
                        if (verifyAadharOTPResponse == null || verifyAadharOTPResponse.getStatus() != 200) {
                            VerifyAadharOTPResponse verifyAadharOTPResponse2 = (VerifyAadharOTPResponse) resource.data;
                            if (verifyAadharOTPResponse2 == null || verifyAadharOTPResponse2.getMessage() == null) {
                                aadharVerifyOtpViewModel.retryMessage.setValue("Something went wrong");
                            } else {
                                aadharVerifyOtpViewModel.retryMessage.setValue(((VerifyAadharOTPResponse) resource.data).getMessage());
                            }
                        } else {
                            VerifyAadharOTPResponse verifyAadharOTPResponse3 = (VerifyAadharOTPResponse) resource.data;
                            if (verifyAadharOTPResponse3 != null) {
                                if (verifyAadharOTPResponse3.getStatus() == 200) {
                                    // An empty-text Event on verifyMessage signals success to
                                    // observers. The HealthID payload is then persisted only when
                                    // present.
                                    aadharVerifyOtpViewModel.verifyMessage.setValue(new Event<>(""));
                                    VerifyAadharOTPResponse.HealthID healthID = verifyAadharOTPResponse3.data;
                                    if (healthID != null) {
                                        aadharVerifyOtpViewModel.patientRepository.saveVerifyAadharOtpResponseData(healthID);
                                    }
                                } else {
                                    aadharVerifyOtpViewModel.handleOtpError(null);
                                }
                            } else {
                                aadharVerifyOtpViewModel.handleOtpError(null);
                            }
                        }
                        break;
                    case LOADING:
                        aadharVerifyOtpViewModel.setLoading(true);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                AadharVerifyOtpViewModel aadharVerifyOtpViewModel2 = this.viewModel;
                Resource resource2 = (Resource) computableResource;
                Objects.requireNonNull(aadharVerifyOtpViewModel2);
                switch (resource2.status) {
                    case ERROR:
                        aadharVerifyOtpViewModel2.handleOtpError(resource2.exception);
                        aadharVerifyOtpViewModel2.setLoading(false);
                        break;
                    case SUCCESS:
                        aadharVerifyOtpViewModel2.setLoading(false);
                        VerifyHealthIdAadhaarResponse verifyHealthIdAadhaarResponse = (VerifyHealthIdAadhaarResponse) resource2.data;
                        // The same rule as branch 0 applies here: without a body or a 200 status,
                        // the server message or the fallback text goes to retryMessage.
                        if (verifyHealthIdAadhaarResponse == null || verifyHealthIdAadhaarResponse.getStatus() != 200) {
                            VerifyHealthIdAadhaarResponse verifyHealthIdAadhaarResponse2 = (VerifyHealthIdAadhaarResponse) resource2.data;
                            if (verifyHealthIdAadhaarResponse2 == null || verifyHealthIdAadhaarResponse2.getMessage() == null) {
                                aadharVerifyOtpViewModel2.retryMessage.setValue("Something went wrong");
                            } else {
                                aadharVerifyOtpViewModel2.retryMessage.setValue(((VerifyHealthIdAadhaarResponse) resource2.data).getMessage());
                            }
                        } else {
                            VerifyHealthIdAadhaarResponse verifyHealthIdAadhaarResponse3 = (VerifyHealthIdAadhaarResponse) resource2.data;
                            if (verifyHealthIdAadhaarResponse3 != null) {
                                if (verifyHealthIdAadhaarResponse3.getStatus() == 200) {
                                    // Loading is switched back on right after being cleared
                                    // because a profile fetch follows. It stays on until the
                                    // default branch handles that fetch's result.
                                    aadharVerifyOtpViewModel2.setLoading(true);
                                    // The health-ID token is saved before the profile request, in
                                    // case that request needs it.
                                    aadharVerifyOtpViewModel2.patientRepository.saveHealthIdToken(verifyHealthIdAadhaarResponse3.getData().getToken());
                                    PatientRepository patientRepository = aadharVerifyOtpViewModel2.patientRepository;
                                    // A new handler with branch 6 is passed here. Since 6 has no
                                    // case of its own, the profile result goes to the default
                                    // branch below.
                                    patientRepository.dataSource.getUserProfileData(new AadharVerifyOtpResponseHandler(aadharVerifyOtpViewModel2, 6));
                                } else {
                                    aadharVerifyOtpViewModel2.handleOtpError(null);
                                }
                            } else {
                                aadharVerifyOtpViewModel2.handleOtpError(null);
                            }
                        }
                        break;
                    case LOADING:
                        aadharVerifyOtpViewModel2.setLoading(true);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 2: {
                AadharVerifyOtpViewModel aadharVerifyOtpViewModel3 = this.viewModel;
                Resource resource3 = (Resource) computableResource;
                Objects.requireNonNull(aadharVerifyOtpViewModel3);
                switch (resource3.status) {
                    case ERROR:
                        // On error, a branch-5 handler is registered as the retry target. Its
                        // retry() takes the default path, which calls fetchProfileByAadhaar.
                        // Submit is then disabled.
                        aadharVerifyOtpViewModel3.setLoadingError(resource3.exception, new AadharVerifyOtpResponseHandler(aadharVerifyOtpViewModel3, 5));
                        aadharVerifyOtpViewModel3.setSubmitEnabled(false);
                        break;
                    case SUCCESS:
                        GenerateAadhaarOTPResponse generateAadhaarOTPResponse = (GenerateAadhaarOTPResponse) resource3.data;
                        if (generateAadhaarOTPResponse != null) {
                            if (generateAadhaarOTPResponse.getStatus() == 200 && generateAadhaarOTPResponse.getData() != null) {
                                // A successful generate call replaces the stored txnId, posts an
                                // event that shows the resend timer, and starts the countdown.
                                aadharVerifyOtpViewModel3.txnId = generateAadhaarOTPResponse.getData().getTxnId();
                                aadharVerifyOtpViewModel3.resendTimerVisible.setValue(new Event<>(Boolean.TRUE));
                                aadharVerifyOtpViewModel3.resendTimer.start();
                            } else {
                                // A body with a non-200 status or no data is treated like an
                                // error, with the same retry handler.
                                aadharVerifyOtpViewModel3.setLoadingError(null, new AadharVerifyOtpResponseHandler(aadharVerifyOtpViewModel3, 5));
                            }
                        }
                        // A null body skips both paths above, so submit is only disabled and no
                        // message appears.
                        aadharVerifyOtpViewModel3.setSubmitEnabled(false);
                        break;
                    case LOADING:
                        // The LOADING status is the only place in this branch that enables submit.
                        aadharVerifyOtpViewModel3.setSubmitEnabled(true);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                AadharVerifyOtpViewModel aadharVerifyOtpViewModel4 = this.viewModel;
                Resource resource4 = (Resource) computableResource;
                Objects.requireNonNull(aadharVerifyOtpViewModel4);
                switch (resource4.status) {
                    case ERROR:
                        aadharVerifyOtpViewModel4.setLoading(false);
                        // Profile fetch errors show the fixed fallback text, not the exception's
                        // message.
                        aadharVerifyOtpViewModel4.retryMessage.setValue("Something went wrong");
                        break;
                    case SUCCESS:
                        aadharVerifyOtpViewModel4.setLoading(false);
                        GetUserProfileResponse getUserProfileResponse = (GetUserProfileResponse) resource4.data;
                        if (getUserProfileResponse != null) {
                            String profilePhoto = getUserProfileResponse.getData().getProfilePhoto();
                            // The photo is written to shared preferences under "profile_photo".
                            // apply() commits to memory at once and writes to disk in the
                            // background.
                            SharedPreferences.Editor edit = ((DefaultPersistenceDataSource) aadharVerifyOtpViewModel4.patientRepository.persistenceDataSource).preferences.edit();
                            edit.putString("profile_photo", profilePhoto);
                            edit.apply();
                            // The previously saved OTP verification data is replaced with null
                            // once the profile has arrived.
                            aadharVerifyOtpViewModel4.patientRepository.saveVerifyAadharOtpResponseData(null);
                            aadharVerifyOtpViewModel4.patientRepository.saveHealthIdNumber(((GetUserProfileResponse) resource4.data).getData().getHealthId());
                            // postValue is used here, so observers receive the profile on the main
                            // thread after this returns, even if this runs off the main thread.
                            aadharVerifyOtpViewModel4.profileResponse.postValue((GetUserProfileResponse) resource4.data);
                            break;
                        }
                        // A SUCCESS status with no body still shows the fallback message.
                        aadharVerifyOtpViewModel4.retryMessage.setValue("Something went wrong");
                        break;
                    case LOADING:
                        aadharVerifyOtpViewModel4.setLoading(true);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}

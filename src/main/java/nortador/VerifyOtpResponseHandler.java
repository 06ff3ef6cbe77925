/*
 * Turns Resources from two requests of the verify-OTP view model into events, and also serves as
 * the retry callback registered with its own errors. The type 0 path drives progressEvent. On a
 * 200 body with data it enables resend and starts resendTimer, and its failures register a loading
 * error. The other path reports loading through postLoading, emits an empty toast message on a
 * good body, and sends every failure, including a body it cannot parse, to handleOtpError. Which
 * path and which retry action run depends only on the type fixed at construction.
 */
package nortador;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.Objects;

/** Handles OTP responses and retries for {@link HealthIdMobileVerifyOtpViewModel}; {@link #type} selects the handler. */
public final class VerifyOtpResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    /**
     * In response, type 0 handles a resend and any other type handles a send. In retry, types 2
     * and 3 verify again and all others resend, so handlers built with 4 resend on retry.
     */
    public final int type;
    public final HealthIdMobileVerifyOtpViewModel viewModel;

    public VerifyOtpResponseHandler(HealthIdMobileVerifyOtpViewModel healthIdMobileVerifyOtpViewModel, int type) {
        this.type = type;
        this.viewModel = healthIdMobileVerifyOtpViewModel;
    }

    @Override // com.calleno.patientapp.models.ResponseHandler
    public void response(Object obj) {
        HealthIdMobileVerifyOtpViewModel healthIdMobileVerifyOtpViewModel;
        switch (this.type) {
            case 0: {
                healthIdMobileVerifyOtpViewModel = this.viewModel;
                Resource resource = (Resource) obj;
                Objects.requireNonNull(healthIdMobileVerifyOtpViewModel);
                switch (resource.status) {
                    case LOADING:
                        // setValue must be called on the main thread, while the other path goes
                        // through postLoading.
                        healthIdMobileVerifyOtpViewModel.progressEvent.setValue(new Event<>(true));
                        break;
                    case SUCCESS: {
                        JsonObject jsonObject = (JsonObject) resource.data;
                        // A null body skips to clearing progress, with no error registered.
                        if (jsonObject != null) {
                            // On this path a missing "status" throws and nothing catches it,
                            // unlike the path below.
                            if (jsonObject.get("status").getAsInt() == 200 && jsonObject.get("data") != null) {
                                jsonObject.getAsJsonObject("data").get("txnId").getAsString();
                                // resendEnabled is set before the timer starts, so observers see
                                // the flag before any tick.
                                healthIdMobileVerifyOtpViewModel.resendEnabled.setValue(new Event<>(Boolean.TRUE));
                                healthIdMobileVerifyOtpViewModel.resendTimer.start();
                            } else {
                                healthIdMobileVerifyOtpViewModel.setLoadingError(null, new VerifyOtpResponseHandler(healthIdMobileVerifyOtpViewModel, 4));
                            }
                        }
                        healthIdMobileVerifyOtpViewModel.progressEvent.setValue(new Event<>(false));
                        break;
                    }
                    case ERROR:
                        healthIdMobileVerifyOtpViewModel.setLoadingError(resource.exception, new VerifyOtpResponseHandler(healthIdMobileVerifyOtpViewModel, 4));
                        healthIdMobileVerifyOtpViewModel.progressEvent.setValue(new Event<>(false));
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                healthIdMobileVerifyOtpViewModel = this.viewModel;
                Resource resource = (Resource) obj;
                Objects.requireNonNull(healthIdMobileVerifyOtpViewModel);
                switch (resource.status) {
                    case LOADING:
                        healthIdMobileVerifyOtpViewModel.postLoading(true);
                        break;
                    case SUCCESS: {
                        // Loading is cleared before parsing, so it ends even when the parsing
                        // below throws.
                        healthIdMobileVerifyOtpViewModel.postLoading(false);
                        JsonObject jsonObject = (JsonObject) resource.data;
                        // The catch takes any parse failure, such as a missing status or a data
                        // field that is not an object, and passes it to handleOtpError with no
                        // exception.
                        try {
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsInt() == 200 && jsonObject.get("data") != null) {
                                    jsonObject.getAsJsonObject("data").get("txnId").getAsString();
                                    // Success is signalled with an empty message, not a text.
                                    healthIdMobileVerifyOtpViewModel.toastMessage.setValue(new Event<>(""));
                                    break;
                                }
                                healthIdMobileVerifyOtpViewModel.handleOtpError(null);
                                break;
                            }
                            healthIdMobileVerifyOtpViewModel.handleOtpError(null);
                            break;
                        } catch (Exception ignored) {
                            healthIdMobileVerifyOtpViewModel.handleOtpError(null);
                            break;
                        }
                    }
                    case ERROR:
                        // On ERROR the error is handled first and loading is cleared afterwards,
                        // the reverse of the SUCCESS order.
                        healthIdMobileVerifyOtpViewModel.handleOtpError(resource.exception);
                        healthIdMobileVerifyOtpViewModel.postLoading(false);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }

    @Override // com.calleno.patientapp.viewmodel.ErrorHandlingDelegate.Callback
    public void retry() {
        // Retry runs again whichever request this type maps to, and its response returns through a
        // handler of this class.
        HealthIdMobileVerifyOtpViewModel healthIdMobileVerifyOtpViewModel;
        switch (this.type) {
            case 2:
                healthIdMobileVerifyOtpViewModel = this.viewModel;
                healthIdMobileVerifyOtpViewModel.verifyOtp();
                return;
            case 3:
                healthIdMobileVerifyOtpViewModel = this.viewModel;
                healthIdMobileVerifyOtpViewModel.verifyOtp();
                return;
            default:
                healthIdMobileVerifyOtpViewModel = this.viewModel;
                healthIdMobileVerifyOtpViewModel.requestAbhaAddressOtp();
                return;
        }
    }
}

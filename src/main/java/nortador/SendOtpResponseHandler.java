/*
 * Turns each Resource from the send-OTP request into view-model events, and also serves as the
 * retry callback for the errors it registers. LOADING raises the loading event. A SUCCESS with
 * status 200 and a data object stores the txnId. It then either emits "mobile,txnId" on toastEvent
 * or fires proceedEvent, depending on mobileLinked. Other SUCCESS bodies and ERROR register a
 * loading error along with a new handler whose retry calls sendOtp again. SUCCESS and ERROR both
 * end by clearing the loading event.
 */
package nortador;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.Objects;

/** Handles the send-OTP response and retries sending on error. */
public final class SendOtpResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final HealthIdMobileSendOTPViewModel viewModel;

    public SendOtpResponseHandler(HealthIdMobileSendOTPViewModel healthIdMobileSendOTPViewModel, int type) {
        this.viewModel = healthIdMobileSendOTPViewModel;
    }

    @Override // com.calleno.patientapp.models.ResponseHandler
    public void response(Object obj) {
        HealthIdMobileSendOTPViewModel healthIdMobileSendOTPViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        Objects.requireNonNull(healthIdMobileSendOTPViewModel);
        switch (resource.status) {
            case LOADING:
                // LiveData.setValue must run on the main thread, so response has to be called
                // there. proceedEvent below uses postValue, which may be called from any thread.
                healthIdMobileSendOTPViewModel.loadingEvent.setValue(new Event<>(true));
                break;
            case SUCCESS: {
                JsonObject jsonObject = (JsonObject) resource.data;
                // A null body skips straight to clearing loading, with no error shown and nothing
                // emitted.
                if (jsonObject != null) {
                    // A body without "status" throws here, because get returns null and getAsInt
                    // is then called on it.
                    if (jsonObject.get("status").getAsInt() == 200 && jsonObject.get("data") != null) {
                        // The txnId is saved before the branch, so both the linked and the
                        // unlinked paths have it stored.
                        healthIdMobileSendOTPViewModel.repository.saveHealthTxnId(jsonObject.getAsJsonObject("data").get("txnId").getAsString());
                        // If mobileLinked is missing or false, mobile and txnId go out on
                        // toastEvent, whose observer opens the OTP screen. Otherwise proceedEvent fires.
                        if (jsonObject.getAsJsonObject("data").get("mobileLinked") == null || !jsonObject.getAsJsonObject("data").get("mobileLinked").getAsBoolean()) {
                            String mobileNumber = healthIdMobileSendOTPViewModel.mobileNumber;
                            String txnId = jsonObject.getAsJsonObject("data").get("txnId").getAsString();
                            // joined as "mobile,txnId"
                            healthIdMobileSendOTPViewModel.toastEvent.setValue(new Event<>(androidx.browser.browseractions.ThreeStringJoin.join(mobileNumber, ",", txnId)));
                        } else {
                            healthIdMobileSendOTPViewModel.proceedEvent.postValue(new Event<>(new Nothing()));
                        }
                    } else {
                        // A body with a status other than 200, or with no data, is reported with a
                        // null exception.
                        healthIdMobileSendOTPViewModel.setLoadingError(null, new SendOtpResponseHandler(healthIdMobileSendOTPViewModel, 1));
                    }
                }
                // This runs after every SUCCESS path that does not throw, including a null body.
                healthIdMobileSendOTPViewModel.loadingEvent.setValue(new Event<>(false));
                break;
            }
            case ERROR:
                healthIdMobileSendOTPViewModel.setLoadingError(resource.exception, new SendOtpResponseHandler(healthIdMobileSendOTPViewModel, 1));
                healthIdMobileSendOTPViewModel.loadingEvent.setValue(new Event<>(false));
                break;
            default:
                break;
        }
    }

    @Override // com.calleno.patientapp.viewmodel.ErrorHandlingDelegate.Callback
    public void retry() {
        // Retrying reruns the whole send, and its new response comes through this class again.
        this.viewModel.sendOtp();
    }
}

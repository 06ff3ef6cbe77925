/*
 * Maps Resource results of the OTP calls onto CowinVerifyOtpViewModel state. Id 0 confirms an OTP
 * and yields a token. Ids 1 and 2 generate an OTP from a raw JsonObject and from a typed response.
 * Any other id verifies through a JsonObject. In each branch, LOADING sets the matching busy flag,
 * SUCCESS clears it and then stores txnId or raises tokenEvent, and ERROR reports the resource
 * message. retry sends id 3 to verification and every other id to generating a new OTP.
 */
package app.cowin.callbacks;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowin19.CowinConfirmOtpResponse;
import com.calleno.patientapp.models.cowin19.CowinGenerateOtpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class CowinVerifyOtpResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final CowinVerifyOtpViewModel viewModel;
    public final int callbackId;

    public CowinVerifyOtpResponseHandler(CowinVerifyOtpViewModel viewModel,
            int callbackId) {
        this.viewModel = viewModel;
        this.callbackId = callbackId;
    }

    @Override
    public void response(Object param) {
        switch (callbackId) {
            case 0: {
                Resource resource = (Resource) param;
                switch (resource.status) {
                    case LOADING:
                        viewModel.setVerifyingOtp(true);
                        break;
                    case SUCCESS: {
                        viewModel.setVerifyingOtp(false);
                        CowinConfirmOtpResponse data = (CowinConfirmOtpResponse) resource.data;
                        if (data != null) {
                            // A result whose token is empty counts as a failure. Like a missing
                            // result or missing data, it is reported with a null message.
                            if (data.getResult() != null && !data.getResult().getToken().isEmpty()) {
                                String token = data.getResult().getToken();
                                viewModel.tokenEvent.setValue(new Event<>(token));
                                break;
                            }
                            viewModel.onVerifyOtpError(null);
                            break;
                        }
                        viewModel.onVerifyOtpError(null);
                        break;
                    }
                    case ERROR:
                        viewModel.onVerifyOtpError(resource.message);
                        viewModel.setVerifyingOtp(false);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1: {
                Resource resource = (Resource) param;
                switch (resource.status) {
                    case LOADING:
                        viewModel.setSendingOtp(true);
                        break;
                    case SUCCESS: {
                        JsonObject data = (JsonObject) resource.data;
                        if (data != null) {
                            // Success needs a top-level status of 200 and a data member. Then the
                            // nested txnId is stored; for instance, status 400 reports a send
                            // error with a null message.
                            if (data.get("status").getAsInt() == 200 && data.get("data") != null) {
                                viewModel.txnId = data.getAsJsonObject("data").get("txnId").getAsString();
                                viewModel.onOtpSent();
                            } else {
                                viewModel.onSendOtpError(null);
                            }
                        }
                        // The sending flag is cleared after every SUCCESS, including when data is
                        // null. In that case neither success nor an error is reported.
                        viewModel.setSendingOtp(false);
                        break;
                    }
                    case ERROR:
                        viewModel.onSendOtpError(resource.message);
                        viewModel.setSendingOtp(false);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 2: {
                Resource resource = (Resource) param;
                switch (resource.status) {
                    case LOADING:
                        viewModel.setSendingOtp(true);
                        break;
                    case SUCCESS: {
                        // Unlike the JsonObject send branch, the flag is cleared before data is
                        // inspected, and a null body ends silently.
                        viewModel.setSendingOtp(false);
                        CowinGenerateOtpResponse data = (CowinGenerateOtpResponse) resource.data;
                        if (data != null) {
                            // The description check ignores case, so "SUCCESS" and "Success" both
                            // pass.
                            if (data.getDescription() != null && data.getDescription().equalsIgnoreCase("success")) {
                                viewModel.txnId = data.getData().getTxnId();
                                viewModel.onOtpSent();
                                break;
                            }
                            viewModel.onSendOtpError(null);
                        }
                        break;
                    }
                    case ERROR:
                        viewModel.onSendOtpError(resource.message);
                        viewModel.setSendingOtp(false);
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                Resource resource = (Resource) param;
                switch (resource.status) {
                    case LOADING:
                        viewModel.setVerifyingOtp(true);
                        break;
                    case SUCCESS: {
                        viewModel.setVerifyingOtp(false);
                        JsonObject data = (JsonObject) resource.data;
                        // Any exception while reading the JSON is reported as a verify error. An
                        // example is a missing status member, where Gson's get returns null and
                        // getAsInt then fails.
                        try {
                            if (data != null) {
                                if (data.get("status").getAsInt() == 200 && data.get("data") != null) {
                                    viewModel.txnId = data.getAsJsonObject("data").get("txnId").getAsString();
                                    // This verify path stores a txnId and raises tokenEvent
                                    // without a real token. Observers must therefore not expect a
                                    // token from this path.
                                    viewModel.tokenEvent.setValue(new Event<>(""));
                                    break;
                                }
                                viewModel.onVerifyOtpError(null);
                                break;
                            }
                            viewModel.onVerifyOtpError(null);
                            break;
                        } catch (Exception e) {
                            viewModel.onVerifyOtpError(null);
                            break;
                        }
                    }
                    case ERROR:
                        viewModel.onVerifyOtpError(resource.message);
                        viewModel.setVerifyingOtp(false);
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }

    /**
     * Id 3 falls into response's default verify branch, so retrying it re-verifies. Ids 0 to 2,
     * and any others, regenerate an OTP.
     */
    @Override
    public void retry() {
        switch (callbackId) {
            case 3: {
                viewModel.retryVerifyOtp();
                break;
            }
            default: {
                viewModel.retryGenerateOtp();
                break;
            }
        }
    }
}

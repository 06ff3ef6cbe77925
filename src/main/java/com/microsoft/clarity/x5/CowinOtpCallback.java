/*
 * Receives the results of the CoWIN OTP screen's requests: kind 0 handles the OTP confirmation,
 * and any other kind handles the OTP request, while retry() reruns the view model's validation and
 * verification. A confirmation sends a navigation event carrying a Bundle with the token, or a
 * null event plus handleError when no token came back. A successful OTP request stores the new
 * txnId and restarts the resend countdown.
 */
package com.microsoft.clarity.x5;

import android.os.Bundle;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowin19.CowinConfirmOtpResponse;
import com.calleno.patientapp.models.cowin19.CowinGenerateOtpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** CoWIN OTP screen requests: 0 confirm the OTP (token goes to the next screen), 2 resend it; retries verify again. */
public final class CowinOtpCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final CowinVerifyOtpViewModel viewModel;
    public final int kind;

    public CowinOtpCallback(CowinVerifyOtpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void retry() {
        viewModel.validateAndVerify();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (kind == 0) {
            if (resource.status == Status.LOADING) {
                // While the confirmation is in flight, verifiedEvent carries true.
                viewModel.verifiedEvent.setValue(new Event<>(true));
            } else if (resource.status == Status.ERROR) {
                // A null navigation event leaves the screen where it is, and handleError then
                // reports the failure.
                viewModel.navigationEvent.setValue(new Event<>(null));
                viewModel.handleError(resource.exception);
            } else if (resource.status == Status.SUCCESS) {
                CowinConfirmOtpResponse response = (CowinConfirmOtpResponse) resource.data;
                // A missing or empty token counts as a failure, the same as an error status.
                if (response != null && response.getResult() != null && response.getResult().getToken() != null && !response.getResult().getToken().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("token", response.getResult().getToken());
                    viewModel.navigationEvent.setValue(new Event<>(bundle));
                } else {
                    viewModel.navigationEvent.setValue(new Event<>(null));
                    viewModel.handleError(null);
                }
            }
            return;
        }
        if (resource.status == Status.ERROR) {
            // The kind 5 callback serves only as the retry handler, and its retry() calls
            // validateAndVerify as any instance's would. A loading status for these kinds does
            // nothing.
            viewModel.setLoadingError(resource.exception, new CowinOtpCallback(viewModel, 5));
        } else if (resource.status == Status.SUCCESS && resource.data != null) {
            CowinGenerateOtpResponse response = (CowinGenerateOtpResponse) resource.data;
            // When the answer has no data part the previous txnId stays, but the timer still
            // starts.
            if (response.getData() != null) viewModel.txnId = response.getData().getTxnId();
            viewModel.infoEvent.setValue(new Event<>(""));
            viewModel.setTimerVisible(true);
            viewModel.resendTimer.start();
        }
    }
}

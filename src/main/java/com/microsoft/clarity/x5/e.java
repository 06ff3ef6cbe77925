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
public final class e implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final CowinVerifyOtpViewModel a;
    public final int b;

    public e(CowinVerifyOtpViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        a.validateAndVerify();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (b == 0) {
            if (resource.status == Status.LOADING) {
                a.verifiedEvent.setValue(new Event<>(true));
            } else if (resource.status == Status.ERROR) {
                a.navigationEvent.setValue(new Event<>(null));
                a.handleError(resource.exception);
            } else if (resource.status == Status.SUCCESS) {
                CowinConfirmOtpResponse response = (CowinConfirmOtpResponse) resource.data;
                if (response != null && response.getResult() != null && response.getResult().getToken() != null && !response.getResult().getToken().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("token", response.getResult().getToken());
                    a.navigationEvent.setValue(new Event<>(bundle));
                } else {
                    a.navigationEvent.setValue(new Event<>(null));
                    a.handleError(null);
                }
            }
            return;
        }
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, new e(a, 5));
        } else if (resource.status == Status.SUCCESS && resource.data != null) {
            CowinGenerateOtpResponse response = (CowinGenerateOtpResponse) resource.data;
            if (response.getData() != null) a.txnId = response.getData().getTxnId();
            a.infoEvent.setValue(new Event<>(""));
            a.setTimerVisible(true);
            a.resendTimer.start();
        }
    }
}

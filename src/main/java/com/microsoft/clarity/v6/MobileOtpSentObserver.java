package com.microsoft.clarity.v6;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;
import com.calleno.patientapp.utility.Event;

/** Once the ABHA mobile OTP is sent, hands the number and transaction id to the login host. */
public final class MobileOtpSentObserver implements Observer {
    public final HealthIdMobileSendOtpFragment fragment;
    public final int kind;

    public MobileOtpSentObserver(HealthIdMobileSendOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (((Event) value).getContentIfNotHandled() != null && fragment.loginCallback != null)
            fragment.loginCallback.onDataReceived(fragment.viewModel.mobileNumber, fragment.viewModel.repository.getHealthTxnId());
    }
}

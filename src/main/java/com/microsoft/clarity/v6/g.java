package com.microsoft.clarity.v6;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;
import com.calleno.patientapp.utility.Event;

/** Once the ABHA mobile OTP is sent, hands the number and transaction id to the login host. */
public final class g implements Observer {
    public final HealthIdMobileSendOtpFragment a;
    public final int b;

    public g(HealthIdMobileSendOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (((Event) value).getContentIfNotHandled() != null && a.loginCallback != null)
            a.loginCallback.onDataReceived(a.viewModel.mobileNumber, a.viewModel.repository.getHealthTxnId());
    }
}

package com.microsoft.clarity.z6;

import android.content.IntentSender;
import android.view.View;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.login.SendOtpFragment;

/** Send-OTP clicks: kind 0 continues as guest, kind 1 (number field) asks for the phone hint once. */
public final class c implements View.OnClickListener {
    public final SendOtpFragment a;
    public final int b;

    public c(SendOtpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        if (b == 0) {
            ((DefaultPersistenceDataSource) a.viewModel.repository.persistenceDataSource).setBoolean("continue_as_guest", true);
            if (a.callback != null) a.callback.resetPatientDetails();
            return;
        }
        if (!a.hintRequested) {
            try {
                a.requestPhoneHint();
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }
}

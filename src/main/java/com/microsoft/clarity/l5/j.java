package com.microsoft.clarity.l5;

import android.content.IntentSender;
import android.view.View;

import com.calleno.patientapp.ui.consultation.LoginPopUpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHAVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.login.AbhaVerifyOtpFragment;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpFragment;
import com.calleno.patientapp.ui.login.SendOtpFragment;

/** Focus listener of the phone and OTP fields: asks for a phone hint or clears the error text. */
public final class j implements View.OnFocusChangeListener {
    public final Object a;
    public final int b;

    public j(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (b) {
            case 0: {
                LoginPopUpFragment f = (LoginPopUpFragment) a;
                if (v.isFocused() && !f.getHintHandled()) f.requestPhoneHint();
                return;
            }
            case 2:
                if (hasFocus) ((CowinVerifyOtpFragment) a).binding.errorText.setVisibility(View.GONE);
                return;
            case 5:
                if (hasFocus) ((ABHAVerifyOtpFragment) a).binding.txtError.setVisibility(View.GONE);
                return;
            case 6:
                if (hasFocus) ((AbhaVerifyOtpFragment) a).binding.errorText.setVisibility(View.GONE);
                return;
            case 7:
                if (hasFocus) ((HealthIdMobileVerifyOtpFragment) a).binding.errorText.setVisibility(View.GONE);
                return;
            default: {
                SendOtpFragment f = (SendOtpFragment) a;
                if (!f.hintRequested && v.isFocused()) {
                    try {
                        f.requestPhoneHint();
                    } catch (IntentSender.SendIntentException e) {
                    }
                }
            }
        }
    }
}

package com.microsoft.clarity.l5;

import android.content.SharedPreferences;

import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel;
import com.calleno.patientapp.ui.login.SendOtpViewModel;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

/** Starts the Truecaller login of the owning view model once "enableTrueCaller" changes. */
public final class l implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object a;
    public final int b;

    public l(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (!"enableTrueCaller".equals(key)) return;
        switch (b) {
            case 1: ((CowinSendOtpViewModel) a).linkTruecallerProfile(); return;
            case 2: ((HealthIdMobileSendOTPViewModel) a).checkTruecallerAvailability(); return;
            case 4: ((SendOtpViewModel) a).initTruecallerSdk(); return;
            default: ((SymptomsCheckerViewModel) a).checkTruecallerLogin();
        }
    }
}

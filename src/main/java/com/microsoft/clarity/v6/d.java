package com.microsoft.clarity.v6;

import android.content.Intent;
import android.os.Bundle;

import com.calleno.patientapp.ui.health_id.HealthIdActivity;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileLoginActivity;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.utility.EventObserver;

/** ABHA mobile login steps: 0 send OTP, 1 verify OTP ("mobile,txnId") on the ABHA host, 2 open the ABHA screen, 3 finish. */
public final class d implements EventObserver.Listener {
    public final HealthIdMobileLoginActivity a;
    public final int b;

    public d(HealthIdMobileLoginActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (b) {
            case 0: {
                HealthIdMobileSendOtpFragment fragment = new HealthIdMobileSendOtpFragment();
                fragment.setArguments(new Bundle());
                a.replaceFragment(fragment, false);
                return;
            }
            case 1: {
                String[] parts = ((String) value).split(",");
                // the OTP is verified on the ABHA host's OTP screen, which lists the ABHA profiles linked to the mobile
                Intent intent = new Intent(a, ABHALoginActivity.class);
                intent.putExtra("mobile", parts[0]);
                intent.putExtra("txn_id", parts[1]);
                intent.putExtra("isFromUhi", a.getIntent().getBooleanExtra("isFromUhi", false));
                a.startActivity(intent);
                a.finish();
                return;
            }
            case 2: {
                Intent intent = new Intent(a, HealthIdActivity.class);
                intent.putExtra("isFromUhi", a.getIntent().getBooleanExtra("isFromUhi", false));
                a.startActivity(intent);
                a.finish();
                return;
            }
            default:
                if ((Boolean) value) {
                    a.setResult(android.app.Activity.RESULT_OK);
                    a.finish();
                }
        }
    }
}

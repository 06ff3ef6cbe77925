package com.microsoft.clarity.x5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowBeneficiariesList;
import com.calleno.patientapp.utility.EventObserver;

/** CoWIN login steps: 0 send OTP, 1 verify OTP ("mobile,txnId"), 2 token received, 3 finish. */
public final class a implements EventObserver.Listener {
    public final CowinLoginActivity a;
    public final int b;

    public a(CowinLoginActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        Bundle args = new Bundle();
        switch (b) {
            case 0:
                args.putString("type", a.bookingType);
                show(new CowinSendOtpFragment(), args);
                return;
            case 1: {
                String[] parts = ((String) value).split(",");
                args.putString("mobile", parts[0]);
                args.putString("txn_id", parts[1]);
                args.putString("type", a.bookingType);
                show(new CowinVerifyOtpFragment(), args);
                return;
            }
            case 2:
                if (a.isForSlotBooking) {
                    a.setResult(Activity.RESULT_OK, new Intent().putExtra("token", (String) value));
                    a.finish();
                } else {
                    args.putString("param1", (String) value);
                    show(new ShowBeneficiariesList(), args);
                }
                return;
            default:
                if ((Boolean) value) {
                    a.setResult(Activity.RESULT_OK);
                    a.finish();
                }
        }
    }

    private void show(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        a.replaceFragment(fragment, false);
    }
}

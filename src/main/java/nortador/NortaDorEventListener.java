/*
 * Four navigation handlers for the mobile-login activity, chosen by the type fixed at
 * construction. Type 0 replaces the current fragment with a new send-OTP fragment. Type 1 reads a
 * "mobile,txnId" string, starts ABHALoginActivity with both values and finishes. Type 2 starts
 * HealthIdActivity and finishes. Any other type finishes with RESULT_OK, but only on a true
 * payload. The handlers that start another activity copy the isFromUhi flag from this activity's
 * own launching intent into the new intent.
 */
package nortador;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calleno.patientapp.ui.health_id.HealthIdActivity;
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileLoginActivity;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpFragment;
import com.calleno.patientapp.utility.EventObserver;

import java.util.Objects;

/** Handles the navigation events of {@link HealthIdMobileLoginActivity}; {@link #type} selects which one. */
public final class NortaDorEventListener implements EventObserver.Listener {
    public final int type;
    public final HealthIdMobileLoginActivity activity;

    public NortaDorEventListener(HealthIdMobileLoginActivity healthIdMobileLoginActivity, int type) {
        this.type = type;
        this.activity = healthIdMobileLoginActivity;
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public final void onEvent(Object obj) {
        HealthIdMobileLoginActivity healthIdMobileLoginActivity;
        switch (this.type) {
            case 0: {
                healthIdMobileLoginActivity = this.activity;
                Bundle bundle = (Bundle) obj;
                // This fails fast with a NullPointerException if the listener was built with a
                // null activity; every case repeats the check.
                Objects.requireNonNull(healthIdMobileLoginActivity);
                // A new empty bundle is attached, and the bundle carried by the event is not
                // passed on.
                Bundle arguments = new Bundle();
                HealthIdMobileSendOtpFragment healthIdMobileSendOtpFragment = new HealthIdMobileSendOtpFragment();
                healthIdMobileSendOtpFragment.setArguments(arguments);
                healthIdMobileLoginActivity.replaceFragment(healthIdMobileSendOtpFragment, false);
                return;
            }
            case 1: {
                healthIdMobileLoginActivity = this.activity;
                // payload has the form "mobile,txnId"
                String payload = (String) obj;
                Objects.requireNonNull(healthIdMobileLoginActivity);
                // split drops trailing empty parts. So "a,b,c" gives mobile "a" and txnId "b",
                // while "123," or "123" leaves one part and index 1 throws
                // ArrayIndexOutOfBoundsException.
                String mobile = payload.split(",")[0];
                String txnId = payload.split(",")[1];
                String tag = HealthIdMobileVerifyOtpFragment.class.getSimpleName();
                // The OTP is verified on the ABHA host's OTP screen, which lists the ABHA profiles linked to the mobile.
                Intent intent = new Intent(healthIdMobileLoginActivity, ABHALoginActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("txn_id", txnId);
                // getBooleanExtra falls back to false when the launching intent has no isFromUhi
                // extra.
                intent.putExtra("isFromUhi", healthIdMobileLoginActivity.getIntent().getBooleanExtra("isFromUhi", false));
                healthIdMobileLoginActivity.startActivity(intent);
                // Finishing removes the login activity from the back stack, so going back from the
                // new screen does not return here.
                healthIdMobileLoginActivity.finish();
                return;
            }
            case 2: {
                healthIdMobileLoginActivity = this.activity;
                String value = (String) obj;
                Objects.requireNonNull(healthIdMobileLoginActivity);
                Intent intent = new Intent(healthIdMobileLoginActivity, HealthIdActivity.class);
                // The flag is carried over the same way as in case 1.
                intent.putExtra("isFromUhi", healthIdMobileLoginActivity.getIntent().getBooleanExtra("isFromUhi", false));
                healthIdMobileLoginActivity.startActivity(intent);
                healthIdMobileLoginActivity.finish();
                return;
            }
            default: {
                healthIdMobileLoginActivity = this.activity;
                // A null payload throws a NullPointerException when it is unboxed below.
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(healthIdMobileLoginActivity);
                if (bool.booleanValue()) {
                    // A false payload leaves the activity open with no result set.
                    healthIdMobileLoginActivity.setResult(Activity.RESULT_OK);
                    healthIdMobileLoginActivity.finish();
                    return;
                }
                return;
            }
        }
    }
}

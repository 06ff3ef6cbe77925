/*
 * Listener for events on the ABHA login activity, with the navigation chosen by the branch given
 * at construction. Branch 0 swaps in the why-create-ABHA screen. Any other branch parses a
 * comma-separated String into arguments and opens the Aadhaar OTP verification fragment.
 */
package app.ui.clicks2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment;
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpFragment;
import com.calleno.patientapp.utility.EventObserver;

import java.util.Objects;

public final class AbhaNavigationObserver implements EventObserver.Listener {
    // Selects which navigation this listener performs.
    public final /* synthetic */ int branch;
    public final /* synthetic */ ABHALoginActivity activity;

    public /* synthetic */ AbhaNavigationObserver(ABHALoginActivity aBHALoginActivity, int i) {
        this.branch = i;
        this.activity = aBHALoginActivity;
    }

    @Override
    public final void onEvent(Object nothing) {
        switch (this.branch) {
            case 0:
                BaseActivity baseActivity = this.activity;
                Bundle bundle = (Bundle) nothing;
                int i = ABHALoginActivity.DEFAULT_INT;
                Objects.requireNonNull(baseActivity);
                Fragment whyACreateAbhaFragment = new WhyACreateAbhaFragment();
                // The screen gets a fresh empty bundle; the incoming Bundle payload is not
                // forwarded. The false flag differs from the true that the OTP path below passes.
                whyACreateAbhaFragment.setArguments(new Bundle());
                baseActivity.replaceFragment(whyACreateAbhaFragment, false);
                return;
            default:
                ABHALoginActivity aBHALoginActivity = this.activity;
                String str = (String) nothing;
                Objects.requireNonNull(aBHALoginActivity);
                // Event payload is "mobile,txnId,isAadhaarVerify"
                String mobileNumber = str.split(",")[0];
                String txnId = str.split(",")[1];
                // For "m,t,true" the bundle holds mobile "m", txn_id "t" and isAadhaarVerify true.
                // parseBoolean returns false for any text other than "true" in any letter case. A
                // payload with fewer than three parts throws ArrayIndexOutOfBoundsException.
                boolean isAadhaarVerify = Boolean.parseBoolean(str.split(",")[2]);
                Bundle bundle2 = new Bundle();
                bundle2.putString("mobile", mobileNumber);
                bundle2.putString("txn_id", txnId);
                // These keys must match the ones the verify fragment reads from its arguments.
                bundle2.putBoolean("isAadhaarVerify", isAadhaarVerify);
                AadharVerifyOtpFragment aadharVerifyOtpFragment = new AadharVerifyOtpFragment();
                aadharVerifyOtpFragment.setArguments(bundle2);
                aBHALoginActivity.replaceFragment(aadharVerifyOtpFragment, true);
                return;
        }
    }
}

/*
 * Routes login-flow events from the host LoginActivity to screen changes, with the int kind fixed
 * at construction picking the branch. Kind 0 swaps in a new SendOtpFragment. Kinds 1 and 2 open
 * VerifyOtpFragment or SignUpFragment with the phone number under "mobile". Any other kind ends
 * the flow: it may first launch the disclosure screen, then finishes with RESULT_OK when the
 * payload is true.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.login.SendOtpFragment;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.ui.login.VerifyOtpFragment;
import com.calleno.patientapp.ui.main.ProminentDisclosureActivity;
import com.calleno.patientapp.utility.EventObserver;

public final class LoginEventListener implements EventObserver.Listener {

    public final int kind;
    public final LoginActivity activity;

    public LoginEventListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onEvent(Object content) {
        switch (kind) {
            case 0:
                // The payload must be a Bundle or null, or this cast throws ClassCastException;
                // its contents are not passed on to the new fragment.
                Bundle bundle = (Bundle) content;
                activity.replaceFragment(new SendOtpFragment(), false);
                break;
            case 1:
                String phoneNumber = (String) content;
                Bundle verifyOtpArgs = new Bundle();
                // Both the verify and sign-up branches pass the number only through fragment
                // arguments, under the same "mobile" key.
                verifyOtpArgs.putString("mobile", phoneNumber);
                Fragment verifyOtpFragment = new VerifyOtpFragment();
                verifyOtpFragment.setArguments(verifyOtpArgs);
                activity.replaceFragment(verifyOtpFragment, true);
                break;
            case 2:
                String phoneNumberWithoutCountryCode = (String) content;
                Bundle signUpArgs = new Bundle();
                signUpArgs.putString("mobile", phoneNumberWithoutCountryCode);
                Fragment signUpFragment = new SignUpFragment();
                signUpFragment.setArguments(signUpArgs);
                activity.replaceFragment(signUpFragment, true);
                break;
            default:
                // Unboxing at the if below throws NullPointerException on a null payload, so this
                // event must carry true or false.
                Boolean shouldFinish = (Boolean) content;
                // The disclosure launch and the finish check are independent, so one event can
                // start ProminentDisclosureActivity (request code 111) and also finish this
                // activity.
                if (!activity.viewModel.getRepository().isVisited()) {
                    Intent intent = new Intent(activity, ProminentDisclosureActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivityForResult(intent, 111);
                }

                if (shouldFinish) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
        }
    }
}

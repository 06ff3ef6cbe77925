/*
 * Handles two clicks on SendOtpFragment, chosen by kind. Kind 0 asks for a phone-number hint at
 * most while hintRequested is false. Any other kind continues as guest: it stores the guest flag,
 * logs analytics when login is mandatory, may launch the disclosure screen, and finishes the host
 * activity.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.login.SendOtpFragment;
import com.calleno.patientapp.ui.main.ProminentDisclosureActivity;

public final class SendOtpClickListener implements View.OnClickListener {
    public final int kind;
    public final SendOtpFragment fragment;

    public SendOtpClickListener(SendOtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Any exception from requestPhoneHint is swallowed, so a failed hint request has
                // no visible effect.
                if (!fragment.hintRequested) {
                    try {
                        fragment.requestPhoneHint();
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                // Stored before finish() so the guest choice is already persisted when the login
                // activity closes.
                fragment.viewModel.getRepository().persistenceDataSource
                        .setBoolean("continue_as_guest", Boolean.TRUE);
                if (fragment.viewModel.repository.isLoginMandatory()) {
                    fragment.viewModel.analyticsHelper.logContinueAsGuest();
                }
                if (!fragment.viewModel.getRepository().isVisited()) {
                    Intent intent = new Intent(fragment.requireActivity(), ProminentDisclosureActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    fragment.startActivityForResult(intent, 111);
                }
                // This runs whether or not the disclosure screen was started just above.
                fragment.requireActivity().finish();
                break;
        }
    }
}

/*
 * Click handler for the certificates list screen. Id 0 goes back. Any other id logs a login
 * analytics event with the stored session token, opens CowinLoginActivity and finishes the current
 * activity.
 */
package app.cowin.callbacks;

import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinViewCertificatesListActivity;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowbeneficiariesViewModel;

public final class CowinCertificatesClickListener implements View.OnClickListener {
    public final CowinViewCertificatesListActivity activity;
    public final int callbackId;

    public CowinCertificatesClickListener(CowinViewCertificatesListActivity activity, int callbackId) {
        this.activity = activity;
        this.callbackId = callbackId;
    }

    @Override
    public final void onClick(View param) {
        switch (callbackId) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            default: {
                ShowbeneficiariesViewModel viewModel = activity.viewModel;
                viewModel.analyticsHelper.logLogin(viewModel.repository.getSessionToken());
                activity.startActivity(new Intent(activity, CowinLoginActivity.class));
                // Finishing after startActivity removes this list from the back stack, so pressing
                // back on the login screen does not return here.
                activity.finish();
                break;
            }
        }
    }
}

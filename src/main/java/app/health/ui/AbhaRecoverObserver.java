/*
 * Observes four results for ABHARecoverFragment, and every branch first hides the progress bar. Id
 * 0 opens mobile recovery through the navigation callback, and id 1 hands it a retrieved Pair. Id
 * 2 shows the error message in a Snackbar with a retry label. Any other id reveals the OTP field
 * and switches the form to OTP verification.
 */
package app.health.ui;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.SnackbarUtil;

public final class AbhaRecoverObserver implements Observer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHARecoverFragment f$0;

    public /* synthetic */ AbhaRecoverObserver(ABHARecoverFragment aBHARecoverFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHARecoverFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.$r8$classId) {
            case 0: {
                ABHARecoverFragment fragment = this.f$0;
                // The Event payload is not read; its arrival alone triggers the navigation.
                Event event = (Event) value;
                fragment.binding.progressBar.setVisibility(View.GONE);
                AadharNavigationCallback navigationCallback = fragment.navigationCallback;
                if (navigationCallback != null) {
                    // With no callback attached, the result is dropped once the spinner is hidden.
                    navigationCallback.openRecoverMobile();
                    return;
                }
                return;
            }
            case 1: {
                ABHARecoverFragment fragment = this.f$0;
                Pair pair = (Pair) value;
                fragment.binding.progressBar.setVisibility(View.GONE);
                AadharNavigationCallback navigationCallback = fragment.navigationCallback;
                if (navigationCallback != null) {
                    navigationCallback.openRetrievedFragment(pair);
                    return;
                }
                return;
            }
            case 2: {
                ABHARecoverFragment fragment = this.f$0;
                String message = (String) value;
                fragment.binding.progressBar.setVisibility(View.GONE);
                // The message goes to SnackbarUtil unchanged, with null as the final argument.
                SnackbarUtil.showSnackbar(fragment.binding.rootLayout, message, fragment.getString(R.string.retry), null);
                return;
            }
            default: {
                ABHARecoverFragment fragment = this.f$0;
                Event event = (Event) value;
                fragment.binding.progressBar.setVisibility(View.GONE);
                // The OTP field and the "Verify OTP" label change together with the flag below, so
                // the screen matches the path the next submit takes.
                fragment.binding.addharOtpEt.setVisibility(View.VISIBLE);
                fragment.binding.btnSubmit.setText("Verify OTP");
                // Setting awaitingResult makes the next submit verify the OTP instead of repeating the
                // Aadhaar lookup.
                fragment.awaitingResult = true;
                return;
            }
        }
    }
}

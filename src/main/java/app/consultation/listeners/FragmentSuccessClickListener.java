/*
 * Click handler for FragmentSuccessScreen buttons that goes through the screen's
 * navigationCallback. Kind 0 asks the callback to navigate back. Any other kind opens the map URL
 * of the screen's clinicLocations.
 */
package app.consultation.listeners;

import android.view.View;

import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.consultation.FragmentSuccessScreen;
import com.calleno.patientapp.ui.consultation.NavigationCallback;

public final class FragmentSuccessClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentSuccessScreen screen;

    public FragmentSuccessClickListener(FragmentSuccessScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                FragmentSuccessScreen successScreen = this.screen;

                NavigationCallback cb = successScreen.navigationCallback;

                // The callback is read when the click happens and may be null, in which case the
                // click is ignored.
                if (cb != null) {
                    cb.navigateBack();
                }
                break;

            default:
                NavigationCallback navCallback = this.screen.navigationCallback;
                if (navCallback != null) {
                    ClinicLocations clinicLocations = this.screen.clinicLocations;
                    NavigationCallback callback = navCallback;
                    // Nothing happens when clinicLocations is null. The callback must be an
                    // ActivityConsultation, or the cast on the next line throws
                    // ClassCastException.
                    if (clinicLocations != null) {
                        ((ActivityConsultation) callback).openUrl(clinicLocations.getMapUrl());
                    }
                }
                break;
        }
    }
}

/*
 * Handles the two buttons of the why-create-ABHA screen: mode 0 goes back, and any other mode asks
 * the Aadhaar navigation callback to start ABHA creation.
 */
package app.abha.listeners;

import android.view.View;

import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;

public final class WhyACreateAbhaClickListener implements View.OnClickListener{

    public static final int DEFAULT_ARG1 = 0;

    public final int mode;
    public final WhyACreateAbhaFragment fragment;

    public WhyACreateAbhaClickListener(WhyACreateAbhaFragment fragment,
                                         int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case DEFAULT_ARG1:
                fragment.requireActivity().onBackPressed();
                break;
            default:
                {
                    AadharNavigationCallback navigationCallback = fragment.navigationCallback;
                    // If the fragment holds no callback, the click does nothing at all.
                    if (navigationCallback != null) {
                        navigationCallback.onAbhaCreation();
                    }
                    break;
                }
        }
    }
}

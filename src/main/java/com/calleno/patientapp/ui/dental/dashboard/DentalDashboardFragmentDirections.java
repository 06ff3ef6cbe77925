/*
 * Builds the NavDirections a navigation call needs to leave the dental dashboard for one of four
 * destinations. Three actions take no arguments and wrap only an action id in
 * ActionOnlyNavDirections; the instruction action takes the aligner number and returns its own
 * directions class.
 */
package com.calleno.patientapp.ui.dental.dashboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.calleno.patientapp.R;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class DentalDashboardFragmentDirections {

    /**
     * Private, so the class serves only as a holder of static factories.
     */
    private DentalDashboardFragmentDirections() {
    }

    @NonNull
    public static DentalDashboardFragmentDirections$ActionDashboardFragmentToInstructionFragment actionDashboardFragmentToInstructionFragment(@NonNull String alignerNumber) {
        return new DentalDashboardFragmentDirections$ActionDashboardFragmentToInstructionFragment(alignerNumber);
    }

    @NonNull
    public static NavDirections actionDentalDashboardFragmentToDentalUploadImagesFragment() {
        // An id-only action gives the destination an empty arguments bundle.
        return new ActionOnlyNavDirections(R.id.action_dentalDashboardFragment_to_dentalUploadImagesFragment);
    }

    @NonNull
    public static NavDirections actionDentalDashboardFragmentToOrderJalmedexFragment() {
        return new ActionOnlyNavDirections(R.id.action_dentalDashboardFragment_to_orderJalmedexFragment);
    }

    @NonNull
    public static NavDirections actionDentalDashboardFragmentToTrackProgressFragment() {
        return new ActionOnlyNavDirections(R.id.action_dentalDashboardFragment_to_trackProgressFragment);
    }
}

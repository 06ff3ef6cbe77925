/*
 * Builds the directions for leaving the screen either for its instructions screen, with an aligner
 * number, or for the bottom sheet that updates wearing time. Each factory returns its own
 * directions class built from the arguments.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class JalmedexFragmentDirections {

    /**
     * Private, so the class serves only as a holder of static factories.
     */
    private JalmedexFragmentDirections() {
    }

    @NonNull
    public static JalmedexFragmentDirections$ActionJalmedexFragmentToInstructionsFragment actionJalmedexFragmentToInstructionsFragment(String alignerNumber) {
        return new JalmedexFragmentDirections$ActionJalmedexFragmentToInstructionsFragment(alignerNumber);
    }

    @NonNull
    public static JalmedexFragmentDirections$ActionJalmedexFragmentToUpdateWearingTimeBottomSheet actionJalmedexFragmentToUpdateWearingTimeBottomSheet(String alignerType, @NonNull String hrs, @NonNull String mints, String alignerId) {
        return new JalmedexFragmentDirections$ActionJalmedexFragmentToUpdateWearingTimeBottomSheet(alignerType, hrs, mints, alignerId);
    }
}

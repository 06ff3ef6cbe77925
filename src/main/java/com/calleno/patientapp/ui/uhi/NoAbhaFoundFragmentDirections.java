/*
 * Builds the action from the no-ABHA screen back to home, which takes no arguments.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.calleno.patientapp.R;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class NoAbhaFoundFragmentDirections {

    private NoAbhaFoundFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionAbhaVerificationFragmentToHome() {
        // Carries only the action id, so the destination gets an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_abhaVerificationFragment_to_home);
    }
}

/*
 * Builds the two exits from OTP verification. One goes to the patient list carrying Data, and the
 * other goes to the no-ABHA screen with no arguments.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.Data;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class UhiLoginVerifyOtpFragmentDirections {

    private UhiLoginVerifyOtpFragmentDirections() {
    }

    @NonNull
    public static UhiLoginVerifyOtpFragmentDirections$ActionUhiLoginVerifyOtpFragmentToPatientListFragment actionUhiLoginVerifyOtpFragmentToPatientListFragment(@NonNull Data data) {
        // data is marked non-null and is the only argument of this action.
        return new UhiLoginVerifyOtpFragmentDirections$ActionUhiLoginVerifyOtpFragmentToPatientListFragment(data);
    }

    @NonNull
    public static NavDirections actionUhiLoginVerifyOtpFragmentToFragmentNoAbha() {
        // An id-only action, so nothing is passed.
        return new ActionOnlyNavDirections(R.id.action_uhiLoginVerifyOtpFragment_to_fragmentNoAbha);
    }
}

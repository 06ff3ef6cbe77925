/*
 * Builds the action from ABHA login to the number or ID entry screen, carrying an integer state
 * and a data string.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class UHILoginAbhaFragmentDirections {

    private UHILoginAbhaFragmentDirections() {
    }

    @NonNull
    public static UHILoginAbhaFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(int state, String data) {
        return new UHILoginAbhaFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(state, data);
    }
}

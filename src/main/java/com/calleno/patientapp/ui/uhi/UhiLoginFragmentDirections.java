/*
 * Builds the action from the login screen to ABHA number or ID entry and fills its argument map by
 * key.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class UhiLoginFragmentDirections {

    private UhiLoginFragmentDirections() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static UhiLoginFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(
            int state, String data) {
        UhiLoginFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment action =
                new UhiLoginFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment();
        // The key strings "state" and "data" are not checked at compile time, so they must match
        // what the destination reads.
        action.argumentMap.put("state", state);
        action.argumentMap.put("data", data);
        return action;
    }
}

/*
 * Builds the action from ABHA number or ID entry to OTP verification. It passes the phone number,
 * the transaction id, the isAbhaNumber int and the ABHA details.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class UhiLoginAbhaNumberIDFragmentDirections {

    private UhiLoginAbhaNumberIDFragmentDirections() {
    }

    @NonNull
    public static UhiLoginAbhaNumberIDFragmentDirections$ActionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment(@NonNull String phoneNo, @NonNull String txnId, int isAbhaNumber, @NonNull String abhaNum, String abhaAddress) {
        // abhaAddress is the only reference parameter that may be null.
        return new UhiLoginAbhaNumberIDFragmentDirections$ActionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment(phoneNo, txnId, isAbhaNumber, abhaNum, abhaAddress);
    }
}

/*
 * Builds the action from the payment-failed screen back to home, which takes no arguments.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.calleno.patientapp.R;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class PaymentFailedFragmentDirections {

    private PaymentFailedFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionBookingNotConfirmedFragmentToHome() {
        // The action id alone decides the destination, and no arguments travel with it.
        return new ActionOnlyNavDirections(R.id.action_bookingNotConfirmedFragment_to_home);
    }
}

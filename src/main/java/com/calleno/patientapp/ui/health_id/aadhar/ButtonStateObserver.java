/*
 * Turns the view model's buttonEnabled events into the fragment's submit-button state and caps the
 * number of attempts.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.utility.Event;

class ButtonStateObserver implements Observer {
    private final AadharVerifyOtpFragment fragment;

    ButtonStateObserver(AadharVerifyOtpFragment AadharVerifyOtpFragment) {
        this.fragment = AadharVerifyOtpFragment;
    }

    @Override
    public void onChanged(Object aBoolean) {
        // Reads the event content directly. A true event enables submit only while attemptCount is
        // 0, 1 or 2; from 3 on the button stays disabled.
        if ((Boolean) ((Event) aBoolean).content &&
                fragment.viewModel.attemptCount.getValue() <= 2) {
            fragment.setSubmitEnabled(true);
        } else {
            fragment.setSubmitEnabled(false);
        }

    }
}

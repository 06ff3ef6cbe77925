/*
 * Empties the mobile number field when a touch is released inside its end padding, where the end
 * icon sits. It never consumes the event.
 */
package com.microsoft.clarity.s5;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;

/** Touch listener that clears the ABHA mobile input when its end (clear) icon is tapped. */
public final class ClearMobileOnIconTouch implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public ClearMobileOnIconTouch(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        EditText input;
        // Every kind resolves to the same mobile number input.
        switch (kind) {
            default: input = ((HealthIdMobileSendOtpFragment) owner).binding.mobileNumberInput;
        }
        // Example: in a 600px-wide field with 80px of end compound padding, only an ACTION_UP with
        // x above 520 clears the field; x is measured within the view.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > input.getWidth() - input.getCompoundPaddingEnd())
            input.setText("");
        // Returning false lets the field still handle the touch, for focus and cursor placement.
        return false;
    }
}

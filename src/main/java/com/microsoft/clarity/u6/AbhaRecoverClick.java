/*
 * Handles clicks on the ABHA recovery screen. Kind 0 goes back, and any other kind switches the
 * input field between masked and plain numeric entry.
 */
package com.microsoft.clarity.u6;

import android.text.InputType;
import android.view.View;

import com.calleno.patientapp.ui.health_id.abha.ABHARecoverFragment;

/** ABHA recovery clicks: 0 back, 2 show/hide the Aadhaar digits. */
public final class AbhaRecoverClick implements View.OnClickListener {
    public final ABHARecoverFragment fragment;
    public final int kind;

    public AbhaRecoverClick(ABHARecoverFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ABHARecoverFragment f = fragment;
        switch (kind) {
            case 0:
                f.requireActivity().onBackPressed();
                return;
            default: {
                // Masked means numeric input with the password variation, so digits are shown as
                // dots.
                int masked = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                // Only this exact type counts as hidden; any other input type, the plain numeric
                // one included, is switched to masked.
                boolean hidden = f.binding.edittextField.getInputType() == masked;
                f.binding.edittextField.setInputType(hidden ? InputType.TYPE_CLASS_NUMBER : masked);
                // Puts the cursor back after the last digit once the input type has changed.
                f.binding.edittextField.setSelection(f.binding.edittextField.length());
            }
        }
    }
}

/*
 * Clears the error shown on the state dropdown as soon as its text changes. Observer type 4
 * attaches it when states arrive.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome;

import android.text.Editable;
import android.text.TextWatcher;

class ElriViaBookingFragmentStateWatcher implements TextWatcher {
    public final ElriViaBookingFragment fragment;

    public ElriViaBookingFragmentStateWatcher(ElriViaBookingFragment elriViaBookingFragment) {
        this.fragment = elriViaBookingFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only the error is reset here; the entered text itself stays unchanged.
        this.fragment.binding.slotBookingState.setError(null);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}

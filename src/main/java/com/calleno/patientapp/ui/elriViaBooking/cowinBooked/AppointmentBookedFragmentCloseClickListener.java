/*
 * Finishes the whole host activity when the close button is tapped, instead of popping a single
 * screen of the booking flow.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.view.View;

import com.calleno.patientapp.utility.OnSafeClickListener;

class AppointmentBookedFragmentCloseClickListener
        extends OnSafeClickListener {
    public final AppointmentBookedFragment fragment;

    public AppointmentBookedFragmentCloseClickListener(
            AppointmentBookedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View view) {
        fragment.requireActivity().finish();
    }
}

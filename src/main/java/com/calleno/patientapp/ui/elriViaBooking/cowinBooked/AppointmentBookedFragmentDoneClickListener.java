/*
 * Handles the done button by calling popBackStack2 on the host activity twice.
 * AppointmentBookedObserver also clicks this button programmatically after a successful
 * cancellation.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.view.View;

import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.utility.OnSafeClickListener;

class AppointmentBookedFragmentDoneClickListener extends OnSafeClickListener {
    public final AppointmentBookedFragment fragment;

    public AppointmentBookedFragmentDoneClickListener(AppointmentBookedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View view) {
        // The cast requires the host to be ElriViaBookingActivity.
        ElriViaBookingActivity elriViaBookingActivity = (ElriViaBookingActivity) fragment.getActivity();
        elriViaBookingActivity.popBackStack2();
        elriViaBookingActivity.popBackStack2();
    }
}

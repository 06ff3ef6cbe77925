/*
 * Handles the cancel button on the booked-appointment screen. It logs the cancellation with the
 * access token, session token and session date, then asks the user to confirm in a dialog. The Yes
 * button gets listeners.DialogClickListener built around the fragment, and the No button gets
 * CloseDialogOnClick.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.microsoft.clarity.l5.CloseDialogOnClick;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.OnSafeClickListener;

class AppointmentBookedFragmentCancelClickListener
        extends OnSafeClickListener {

    public final AppointmentBookedFragment fragment;

    public AppointmentBookedFragmentCancelClickListener(AppointmentBookedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View view) {
        ElriViaBookingViewModel elriViaBookingViewModel = fragment.viewModel;
        // This is logged before the dialog opens, so the event is recorded even when the user
        // answers No.
        elriViaBookingViewModel.analyticsHelper.logCancelBookedAppointment(elriViaBookingViewModel.patientRepository.getAccessToken()
                , elriViaBookingViewModel.patientRepository.getSessionToken(), elriViaBookingViewModel.sessionDate
        );
        MaterialAlertDialogBuilder materialAlertDialogBuilder =
                new MaterialAlertDialogBuilder(fragment.requireContext());

        materialAlertDialogBuilder.setTitle(R.string.cancel)
                .setMessage(fragment.getString(R.string.confirm_cancel_message))
                .setPositiveButton(R.string.yes, new listeners.DialogClickListener(fragment))
                .setNegativeButton(R.string.no, new CloseDialogOnClick(1)).show();
    }
}

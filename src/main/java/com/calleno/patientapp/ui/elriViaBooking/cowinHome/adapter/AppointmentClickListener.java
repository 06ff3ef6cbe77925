/*
 * Handles taps on one row of the upcoming-appointments list, with the action chosen by the mode
 * given at construction. Mode 0 logs a cancel event, stores the appointment's id and beneficiary
 * reference in the booking view model, and shows a yes/no confirmation dialog. Any other mode
 * opens ViewAppointmentSlipActivity for the appointment. Both paths reach the fragment through the
 * listener of the holder's parent adapter, so that listener must be an ElriViaBookingFragment.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter;

import android.content.Intent;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.microsoft.clarity.l5.CloseDialogOnClick;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentResult;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.ViewAppointmentSlipActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

import java.util.ArrayList;
import java.util.Collections;

public final class AppointmentClickListener implements View.OnClickListener {
    public final UpcommingElriViaAppointmentAdapter.UpcommingElriViaViewHolder viewHolder;
    public final UpcommingAppointmentResult appointment;
    /**
     * UpcommingElriViaAppointmentAdapter passes 0 for the cancel label and 1 for the view-slip
     * label, so any value other than 0 means the slip path.
     */
    public final int mode;

    public AppointmentClickListener(UpcommingElriViaAppointmentAdapter.UpcommingElriViaViewHolder viewHolder,
        UpcommingAppointmentResult appointment, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.appointment = appointment;
    }

    @Override
    public void onClick(View view) {
        // mode 0: cancel the appointment, otherwise open the appointment slip
        switch (this.mode) {
            case 0: {
                UpcommingAppointmentResult upcommingAppointmentResult = this.appointment;
                UpcommingElriViaAppointmentAdapter.UpcommingElriViaViewHolder upcommingElriViaViewHolder = this.viewHolder;
                UpcommingElriViaAppointmentAdapter.OnClickUpcomingAppointment onClickUpcomingAppointment = upcommingElriViaViewHolder.getParentAdapter().listener;
                String appointmentId = upcommingAppointmentResult.getAppointmentId();
                String beneficiaryReference = upcommingAppointmentResult.getBeneficiaryReference();
                // The adapter's listener must be a ElriViaBookingFragment, or this cast throws.
                ElriViaBookingFragment elriViaBookingFragment = (ElriViaBookingFragment) onClickUpcomingAppointment;
                ElriViaBookingViewModel elriViaBookingViewModel = elriViaBookingFragment.viewModel;
                PatientRepository patientRepository = elriViaBookingViewModel.patientRepository;
                String accessToken = patientRepository.getAccessToken();
                String sessionToken = patientRepository.getSessionToken();
                String selectedDate = elriViaBookingViewModel.sessionDate;
                // The event is logged before the attached check below, so a cancel tap is recorded
                // even when no dialog can be shown.
                elriViaBookingViewModel.analyticsHelper.logCancelBookedAppointment(accessToken, sessionToken, selectedDate);
                // The dialog needs a live host activity. If the fragment has no activity or is not
                // added, nothing is stored in the view model and no dialog appears.
                if (elriViaBookingFragment.activity != null &&
                        elriViaBookingFragment.isAdded()) {
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(elriViaBookingFragment.activity);
                    // bookingId is assigned at once, while appointmentIds is posted. Observers
                    // therefore see the one-element list holding only the beneficiary reference on
                    // a later main-thread pass, before or while the dialog is showing.
                    elriViaBookingViewModel.bookingId = appointmentId;
                    elriViaBookingViewModel.appointmentIds.postValue(new ArrayList<>(Collections.singleton(beneficiaryReference)));
                    materialAlertDialogBuilder.setTitle(R.string.cancel).setMessage(elriViaBookingFragment.getString(R.string.confirm_cancel_message)).setPositiveButton(R.string.yes, new listeners.DialogClickListener(elriViaBookingFragment)).setNegativeButton(R.string.no, new CloseDialogOnClick(2)).show();
                }
                return;
            }
            default: {
                UpcommingElriViaAppointmentAdapter.OnClickUpcomingAppointment onClickUpcomingAppointment = this.viewHolder.getParentAdapter().listener;
                String appointmentId = this.appointment.getAppointmentId();
                ElriViaBookingFragment elriViaBookingFragment2 = (ElriViaBookingFragment) onClickUpcomingAppointment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // and this path has no attached check like the cancel path.
                Intent intent = new Intent(elriViaBookingFragment2.requireContext(), ViewAppointmentSlipActivity.class);
                // The slip screen receives only the appointment id, under the key appointment_id.
                intent.putExtra("appointment_id", appointmentId);
                elriViaBookingFragment2.startActivity(intent);
                return;
            }
        }
    }
}

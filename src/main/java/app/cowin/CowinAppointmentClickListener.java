/*
 * Handles clicks on one upcoming appointment row in the booking list: mode 0 starts cancelling the
 * appointment behind a confirmation dialog, and any other mode opens its appointment slip. Both
 * paths reach the hosting ElriViaBookingFragment through the listener of the row's parent adapter,
 * and both read the ids from the appointment given at construction. Cancelling logs an analytics
 * event and stores the booking id and beneficiary reference on the fragment's view model before
 * the dialog opens.
 */
package app.cowin;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentResult;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.ViewAppointmentSlipActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.UpcommingElriViaAppointmentAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.UpcommingElriViaAppointmentAdapter.UpcommingElriViaViewHolder;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

import app.consultation.listeners.DialogButtonListener;
import listeners.DialogClickListener;

import java.util.ArrayList;
import java.util.Collections;

public final class CowinAppointmentClickListener implements View.OnClickListener {

    public static final int CANCEL_APPOINTMENT = 0;

    public final int mode;
    public final UpcommingElriViaViewHolder holder;
    public final UpcommingAppointmentResult appointment;

    public CowinAppointmentClickListener(@NonNull UpcommingElriViaViewHolder holder, @NonNull UpcommingAppointmentResult appointment,
                                          int mode) {
        this.mode = mode;
        this.holder = holder;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case CANCEL_APPOINTMENT:
                {
                    UpcommingElriViaAppointmentAdapter.OnClickUpcomingAppointment listener = holder.getParentAdapter().listener;
                    String appointmentId = appointment.getAppointmentId();
                    String beneficiaryReference = appointment.getBeneficiaryReference();
                    // The adapter's listener must be a ElriViaBookingFragment. Any other
                    // implementation throws ClassCastException here.
                    ElriViaBookingFragment fragment = (ElriViaBookingFragment) listener;
                    ElriViaBookingViewModel viewModel = fragment.viewModel;
                    // The session token is passed as both of the first two arguments, with the
                    // view model's sessionDate as the third, and the event is logged even when the
                    // dialog is not shown.
                    viewModel.analyticsHelper.logCancelBookedAppointment(viewModel.repository.getSessionToken(),
                            viewModel.repository.getSessionToken(), viewModel.sessionDate);
                    // With no activity, or when the fragment is detached, nothing else happens and
                    // the view model keeps its previous booking state.
                    if (fragment.activity != null && fragment.isAdded()) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.activity);
                        ElriViaBookingViewModel bookingViewModel = fragment.viewModel;
                        // The ids are set before show(), so they are in place whichever button is
                        // pressed; appointmentIds gets a new mutable list holding only this row's
                        // beneficiary reference.
                        bookingViewModel.bookingId = appointmentId;
                        bookingViewModel.appointmentIds.postValue(new ArrayList<>(Collections.singleton(beneficiaryReference)));
                        builder.setTitle(R.string.cancel)
                                .setMessage(fragment.getString(R.string.confirm_cancel_message))
                                .setPositiveButton(R.string.yes, new DialogClickListener(fragment))
                                .setNegativeButton(R.string.no, DialogButtonListener.elriViaDismiss).show();
                    }
                    break;
                }
            default:
                {
                    UpcommingElriViaAppointmentAdapter.OnClickUpcomingAppointment listener = holder.getParentAdapter().listener;
                    String appointmentId = appointment.getAppointmentId();
                    // This cast has the same requirement on the adapter's listener as the cancel
                    // path.
                    ElriViaBookingFragment fragment = (ElriViaBookingFragment) listener;
                    Intent intent = new Intent(fragment.requireContext(), ViewAppointmentSlipActivity.class);
                    // The slip screen receives only the appointment id, under the key
                    // appointment_id.
                    intent.putExtra("appointment_id", appointmentId);
                    fragment.startActivity(intent);
                    break;
                }
        }
    }
}

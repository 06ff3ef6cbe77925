/*
 * Handles a tap on one time slot in a vaccine-session row. It copies the tapped session's centre,
 * date, fee and vaccine details, and the slot time, into the shared booking view model, then
 * signals that a slot is selected. It then resets the row's four slot views and highlights only
 * the tapped one. Each listener is bound to one row holder, one slot view, one session and one
 * slot time.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.view.View;
import android.widget.TextView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemCowinVaccineSlotBinding;
import com.calleno.patientapp.models.cowid_slot_booking.Session;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

public final class SlotClickListener implements View.OnClickListener {

    public final CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder holder;
    public final TextView slotTextView;
    public final Session session;
    public final String slotTime;

    public SlotClickListener(CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder holder, TextView slotTextView, Session session, String slotTime) {
        this.holder = holder;
        this.slotTextView = slotTextView;
        this.session = session;
        this.slotTime = slotTime;
    }

    @Override
    public final void onClick(View v) {
        // The view model is reached through the row's adapter, so every row writes its selection
        // into the same booking state, and a new tap overwrites the previous one.
        ElriViaBookingViewModel viewModel = holder.adapter.viewModel;
        viewModel.centerAddress = session.getCenterAddress();
        viewModel.centerName = session.getCenterName();
        viewModel.centerId = session.getCenterId();
        viewModel.slotTime = slotTime;
        viewModel.sessionDate = session.getDate();
        viewModel.sessionId = session.getSessionId();
        viewModel.feeType = session.getFeeType();
        viewModel.vaccine = session.getVaccine();
        viewModel.vaccineAmount = session.getVaccineAmount();
        // Posted last, after every booking field is written, so an observer that reacts to true
        // reads this session's values.
        viewModel.slotSelected.postValue(true);

        ListItemCowinVaccineSlotBinding binding = holder.binding;
        // All four slot views of this row get the plain frame first, so an earlier pick in the
        // same row loses its highlight before the tapped view gets one.
        binding.slotMoringTextview.setBackgroundResource(R.drawable.rectrangle_frame_bg);
        binding.slot2MoringTextview.setBackgroundResource(R.drawable.rectrangle_frame_bg);
        binding.slotsAfternoonTextview.setBackgroundResource(R.drawable.rectrangle_frame_bg);
        binding.slotsEveningTextview.setBackgroundResource(R.drawable.rectrangle_frame_bg);

        slotTextView.setBackgroundResource(R.drawable.timeslot_selected_view);
    }
}

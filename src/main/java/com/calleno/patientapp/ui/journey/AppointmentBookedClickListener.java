/*
 * Handles clicks on a booked-appointment row: type 0 forwards the appointment's map URL to the
 * journey item click listener, and any other type calls the appointment's BD number through the
 * fragment callback. Both paths reach the fragment listener through the holder's adapter, so they
 * act on whichever listener that adapter holds at click time.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.models.journey_data.MyJourney;

public final class AppointmentBookedClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.AppointmentBookedViewHolder holder;
    public final MyJourney.Appointment appointment;

    public AppointmentBookedClickListener(JourneyListAdapter.AppointmentBookedViewHolder holder, MyJourney.Appointment appointment, int type) {
        this.type = type;
        this.holder = holder;
        this.appointment = appointment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // The cast needs the adapter's clickListener to be a MyJourneyFragmentItemClickListener.
                JourneyListAdapter.onJourneyItemClickListener mapListener = holder.adapter.clickListener;
                ((MyJourneyFragmentItemClickListener) mapListener).onMapClick(appointment.getMapUrl());
                break;
            default:
                JourneyListAdapter.onJourneyItemClickListener jListener = holder.adapter.clickListener;
                String bdNumberSurgeryBooked = appointment.getBdNumber();
                MyJourneyFragment fragment = ((MyJourneyFragmentItemClickListener) jListener).fragment;
                // getBdNumber must not return null here, because isEmpty is called on it directly;
                // an empty number shows a toast instead of calling.
                if (bdNumberSurgeryBooked.isEmpty())
                    fragment.showToast("BD number is unavailable");
                else
                    fragment.callback.callBdNumber(bdNumberSurgeryBooked);
                break;
        }
    }
}

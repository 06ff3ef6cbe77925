/*
 * Handles the two actions on a booked-appointment card: kind 0 opens the appointment's map URL and
 * every other kind asks for a call to its number. Both branches only read from the appointment and
 * forward one string to the adapter's click listener, and neither logs analytics.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;

public final class AppointmentMapClickListener implements View.OnClickListener {

  public final int kind;
  public final JourneyListAdapter.AppointmentBookedViewHolder holder;
  public final MyJourney.Appointment appointment;

  public AppointmentMapClickListener(final JourneyListAdapter.AppointmentBookedViewHolder holder, final MyJourney.Appointment appointment, final int kind) {
    this.kind = kind;
    this.holder = holder;
    this.appointment = appointment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        JourneyListAdapter.AppointmentBookedViewHolder holder = this.holder;
        MyJourney.Appointment appointment = this.appointment;
        // The adapter's clickListener must be a MyJourneyFragmentItemClickListener, or the cast throws
        // ClassCastException. There is no null check here, so a null listener throws
        // NullPointerException.
        JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
        String mapUrl = appointment.getMapUrl();
        ((MyJourneyFragmentItemClickListener) listener).openMap(mapUrl);
        // Ends case 0; without it execution would run into the default block and also request a
        // call.
        return;
      }
      // Reached for every kind except 0, for example 1. The number goes to the listener's
      // callNumber rather than being dialed here, with the same cast and null rules as case 0.
      default: {
        JourneyListAdapter.AppointmentBookedViewHolder holder = this.holder;
        MyJourney.Appointment appointment = this.appointment;
        JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
        String bdNumber = appointment.getBdNumber();
        ((MyJourneyFragmentItemClickListener) listener).callNumber(bdNumber);
      }
    }
  }
}

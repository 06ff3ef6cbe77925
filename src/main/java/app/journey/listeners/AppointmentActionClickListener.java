/*
 * Handles clicks on an appointment card's action views, with the int kind fixed at construction
 * choosing the branch in onClick. Kind 0 forwards the appointment's map URL to openMap on the
 * fragment listener. Kind 1 logs an analytics event and dials the appointment's number. Any other
 * kind logs an event, then shows a toast or asks the fragment listener to open the feedback form.
 * Every branch reaches the adapter's shared view model or click listener through the holder
 * without a null check.
 */
package app.journey.listeners;

import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;
import com.calleno.patientapp.utility.Utils;

public final class AppointmentActionClickListener implements View.OnClickListener {
  public final int kind;
  public final JourneyListAdapter.AppointmentViewHolder holder;
  public final MyJourney.Appointment appointment;

  public AppointmentActionClickListener(final JourneyListAdapter.AppointmentViewHolder holder, final MyJourney.Appointment appointment, final int kind) {
    this.kind = kind;
    this.holder = holder;
    this.appointment = appointment;
  }

  @Override
  public final void onClick(View view) {
    // The default block is written first, but Java still tries cases 0 and 1 before it, so a kind
    // of 2 or -1 reaches the feedback branch.
    switch (this.kind) {
      default: {
        JourneyListAdapter.AppointmentViewHolder holder = this.holder;
        MyJourney.Appointment appointment = this.appointment;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logSelfieClick(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        // A submitted form is never reopened. A short toast is shown instead.
        if (appointment.isFeedbackFilled()) {
          Toast.makeText(holder.itemView.getContext(), "Your feedback is already submitted, Thank You", Toast.LENGTH_SHORT).show();
        } else {
          // The cast below assumes the adapter's listener is a MyJourneyFragmentItemClickListener;
          // any other implementation throws ClassCastException.
          JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
          String feedbackUrl = appointment.getFeedbackUrl();
          ((MyJourneyFragmentItemClickListener) listener).openFeedbackForm(feedbackUrl);
        }
        // Without this return, control would fall into case 1, which follows in the source, and
        // also dial the number.
        return;
      }
      case 1: {
        JourneyListAdapter.AppointmentViewHolder holder = this.holder;
        MyJourney.Appointment appointment = this.appointment;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logCallForAppointmentProfile(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        Utils.dialNumber(view.getContext(), appointment.getBdNumber());
        // Without this return, control would fall into case 0 and also open the map.
        return;
      }
      case 0: {
        JourneyListAdapter.AppointmentViewHolder holder = this.holder;
        MyJourney.Appointment appointment = this.appointment;
        JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
        String mapUrl = appointment.getMapUrl();
        ((MyJourneyFragmentItemClickListener) listener).openMap(mapUrl);
      }
    }
  }
}

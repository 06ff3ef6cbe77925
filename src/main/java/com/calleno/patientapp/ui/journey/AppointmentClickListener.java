/*
 * Handles three click actions on an appointment row, chosen by the type code: type 0 opens the map
 * URL, type 1 logs the call and dials the BD number, and any other type logs and then opens the
 * feedback URL. The analytics calls read the session token and SR number from the view model's
 * repository, and the login type from the view model, inside onClick. They therefore use the
 * values current at the tap, not the ones current when the row was bound.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;
import android.widget.Toast;

import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Utils;

public final class AppointmentClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.AppointmentViewHolder holder;
    public final MyJourney.Appointment appointment;
    public AppointmentClickListener(JourneyListAdapter.AppointmentViewHolder holder, MyJourney.Appointment appointment, int type) {
        this.type = type;
        this.holder = holder;
        this.appointment = appointment;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                // The cast holds only while the adapter's clickListener is a MyJourneyFragmentItemClickListener.
                JourneyListAdapter.onJourneyItemClickListener jClickListener = holder.adapter.clickListener;
                String mapUrl = appointment.getMapUrl();
                ((MyJourneyFragmentItemClickListener) jClickListener).onMapClick(mapUrl);
                break;
            case 1:
                JourneyViewModel viewModel1 = holder.adapter.viewModel;
                PatientRepository repository1 = viewModel1.repository;
                String sessionToken1 = repository1.getSessionToken();
                String srNumber1 = repository1.getStoredSrNumber();
                String loginType1 = viewModel1.loginType;
                viewModel1.analytics.logCallForAppointmentProfile(sessionToken1, srNumber1, loginType1);
                String number = appointment.getBdNumber();
                // Dialing uses the clicked view's own context and passes the BD number on without
                // an empty check.
                Utils.dialNumber(view.getContext(), number);
                break;
            default:
                JourneyViewModel viewModel = holder.adapter.viewModel;
                PatientRepository repository = viewModel.repository;
                String sessionToken = repository.getSessionToken();
                String srNumber = repository.getStoredSrNumber();
                String loginType = viewModel.loginType;
                // The event is logged under logBookAppointmentUhi before the filled check, so
                // every tap on this row is counted, including taps after the feedback is
                // submitted.
                viewModel.analytics.logBookAppointmentUhi(sessionToken, srNumber, loginType);
                JourneyListAdapter adapter = holder.adapter;
                // A filled form only shows a toast, and that toast takes its context from the
                // holder's itemView rather than from the clicked view.
                if (appointment.isFeedbackFilled())
                    Toast.makeText(holder.itemView.getContext(), "Your feedback is already submitted, Thank You", Toast.LENGTH_SHORT).show();
                else {
                    String feedBackUrl = appointment.getFeedbackUrl();
                    MyJourneyFragment fragmentFeedBack =
                            ((MyJourneyFragmentItemClickListener) adapter.clickListener).fragment;
                    // A null or empty feedback URL falls back to a toast; only a non-empty URL is
                    // handed to the fragment callback's openFeedbackUrl.
                    if (feedBackUrl != null && !feedBackUrl.isEmpty())
                        fragmentFeedBack.callback.openFeedbackUrl(feedBackUrl);
                    else
                        fragmentFeedBack.showToast("Feedback url is not present");
                }
                break;
        }
    }

}

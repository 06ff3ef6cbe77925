/*
 * Handles clicks on a surgery booking status row using the status item given at construction. Type
 * 0 posts to the view model's pdfEvent an Event holding ViewPdfActivity arguments for the
 * pre-surgery care instructions. Any other type forwards the status's map URL to the journey item
 * click listener. Neither path logs analytics, and both pass their URLs on without null or empty
 * checks.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.Event;

public final class SurgeryBookingStatusClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.SurgeryBookingStatusViewHolder holder;
    public final MyJourney.SurgeryBookingStatus status;
    public SurgeryBookingStatusClickListener(JourneyListAdapter.SurgeryBookingStatusViewHolder holder, MyJourney.SurgeryBookingStatus status, int type) {
        this.type = type;
        this.holder = holder;
        this.status = status;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                JourneyViewModel viewModel1 = holder.adapter.viewModel;
                // The same text is given to newArguments for both title arguments.
                String url = status.getPreSurgeryCareInstructions();
                viewModel1.pdfEvent.postValue(
                        new Event<>(ViewPdfActivity.newArguments(url, "Care Instructions", "Care Instructions", 0)));
                break;
            default:
                // The cast needs the adapter's clickListener to be a MyJourneyFragmentItemClickListener.
                JourneyListAdapter.onJourneyItemClickListener jListener = holder.adapter.clickListener;
                String mapLink = status.getMapUrl();
                ((MyJourneyFragmentItemClickListener) jListener).onMapClick(mapLink);
                break;
        }
    }
}

/*
 * Handles clicks on the details of a booked surgery, using the SurgeryBookingStatus captured when
 * the listener was built. Kind 0 asks for a PDF view of the pre-surgery care instructions by
 * posting viewer arguments to the view model's pdfEvent. Any other kind forwards the booking's map
 * URL to openMap on the fragment listener.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfActivity;
import com.calleno.patientapp.utility.Event;

public final class SurgeryBookingDetailClickListener implements View.OnClickListener {
  public final int kind;
  public final JourneyListAdapter.SurgeryBookingStatusViewHolder holder;
  public final MyJourney.SurgeryBookingStatus bookingStatus;

  public SurgeryBookingDetailClickListener(final JourneyListAdapter.SurgeryBookingStatusViewHolder holder, final MyJourney.SurgeryBookingStatus bookingStatus, final int kind) {
    this.kind = kind;
    this.holder = holder;
    this.bookingStatus = bookingStatus;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      // Listed first, this block handles every kind except 0; its return stops it from falling
      // into case 0 and also posting a PDF request.
      default: {
        JourneyListAdapter.SurgeryBookingStatusViewHolder holder = this.holder;
        MyJourney.SurgeryBookingStatus bookingStatus = this.bookingStatus;
        JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
        // The URL is passed on as is, with no null or empty check in this listener.
        String mapUrl = bookingStatus.getMapUrl();
        ((MyJourneyFragmentItemClickListener) listener).openMap(mapUrl);
        return;
      }
      case 0: {
        JourneyListAdapter.SurgeryBookingStatusViewHolder holder = this.holder;
        MyJourney.SurgeryBookingStatus bookingStatus = this.bookingStatus;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        // This value fills the first argument of newArguments, the slot where the consent form
        // listener passes its filled form URL, and the same text is used for both title arguments.
        String preSurgeryCareInstructions = bookingStatus.getPreSurgeryCareInstructions();
        // As with the filled consent form, the PDF is requested by posting to pdfEvent rather
        // than starting the viewer directly.
        viewModel.pdfEvent.postValue(new Event<>(ViewPdfActivity.newArguments(preSurgeryCareInstructions, "Care Instructions", "Care Instructions", 0)));
      }
    }
  }
}

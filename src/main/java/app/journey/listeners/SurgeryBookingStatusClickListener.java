/*
 * Handles clicks on the surgery booking status card. Kind 0 expands or collapses the detail layout
 * with its arrow. Any other kind passes the getDisplayName value of the adapter's view model to
 * callNumber on the fragment listener.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.databinding.ItemJourneySurgeryBookBinding;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;

public final class SurgeryBookingStatusClickListener implements View.OnClickListener {
  public final int kind;
  public final JourneyListAdapter.SurgeryBookingStatusViewHolder holder;

  public SurgeryBookingStatusClickListener(final JourneyListAdapter.SurgeryBookingStatusViewHolder holder, final int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      default: {
        JourneyListAdapter.SurgeryBookingStatusViewHolder holder = this.holder;
        JourneyListAdapter adapter = holder.adapter;
        JourneyListAdapter.onJourneyItemClickListener listener = adapter.clickListener;
        // The string handed to callNumber comes from getDisplayName on the adapter's view model,
        // not from the booking itself.
        String statusText = adapter.viewModel.getDisplayName();
        ((MyJourneyFragmentItemClickListener) listener).callNumber(statusText);
        // Ends the default branch, which comes first in the source; without it, a call request
        // would also toggle the detail section.
        return;
      }
      case 0: {
        ItemJourneySurgeryBookBinding binding = this.holder.surgeryBookingStatusBinding;
        JourneyListAdapter.toggleSectionVisibility(binding.detailLayout, binding.arrowImage);
      }
    }
  }
}

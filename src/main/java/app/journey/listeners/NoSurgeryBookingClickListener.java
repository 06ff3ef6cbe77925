/*
 * Handles clicks on the card shown when no surgery is booked. Kind 0 logs an analytics event and
 * dials a number taken from the fragment's view model. Any other kind expands or collapses the
 * detail layout with its arrow.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.databinding.ItemNoSurgerySugggestedStatusBinding;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;
import com.calleno.patientapp.utility.Utils;

public final class NoSurgeryBookingClickListener implements View.OnClickListener {

  public final int kind;
  public final JourneyListAdapter.NoSurgeryBookingStatusViewHolder holder;

  public NoSurgeryBookingClickListener(final JourneyListAdapter.NoSurgeryBookingStatusViewHolder holder, final int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      // Written first but catching only non-zero kinds; its return keeps it from also logging and
      // dialing.
      default: {
        ItemNoSurgerySugggestedStatusBinding binding = this.holder.noSurgeryBookingStatusBinding;
        JourneyListAdapter.toggleSectionVisibility(binding.detailLayout, binding.arrowImage);
        return;
      }
      case 0: {
        JourneyListAdapter.NoSurgeryBookingStatusViewHolder holder = this.holder;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logCallUsClickRtpcr(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        // The cast reaches into the concrete listener for its fragment, which supplies both the
        // context and the view model used below.
        MyJourneyFragmentItemClickListener listener = (MyJourneyFragmentItemClickListener) holder.adapter.clickListener;
        // The dialed string is the getDisplayName result of the fragment's view model, and
        // requireContext throws IllegalStateException if the fragment is not attached.
        Utils.dialNumber(listener.fragment.requireContext(), listener.fragment.viewModel.getDisplayName());
      }
    }
  }
}

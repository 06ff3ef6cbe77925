/*
 * Handles clicks on the card shown when there are no insurance documents. Kind 0 posts a refresh
 * event on the view model, and any other kind expands or collapses the card's id group with the
 * adapter's shared toggle.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.databinding.NoInsuranceDocsItemBinding;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;

public final class NoInsuranceDocumentClickListener implements View.OnClickListener {

  public final int kind;
  public final JourneyListAdapter.NoInsuranceDocumentViewHolder holder;

  public NoInsuranceDocumentClickListener(final JourneyListAdapter.NoInsuranceDocumentViewHolder holder, final int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        // Unlike kind 0 of the insurance status card, this posts the refresh without logging
        // analytics first.
        this.holder.adapter.viewModel.getRefreshEvent().postValue(new com.calleno.patientapp.utility.Nothing());
        return;
      }
      default: {
        NoInsuranceDocsItemBinding binding = this.holder.noInsuranceDocumentBinding;
        JourneyListAdapter.toggleSectionVisibility(binding.groupIds, binding.arrowIcon);
      }
    }
  }
}

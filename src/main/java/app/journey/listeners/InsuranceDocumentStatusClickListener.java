/*
 * Handles clicks on the insurance-document status card. Kind 0 logs an upload analytics event and
 * posts a refresh event on the view model. Any other kind expands or collapses the card's group
 * through the adapter's shared toggle.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.databinding.ItemJourneyInsuranceDocumentBinding;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.JourneyViewModel;

public final class InsuranceDocumentStatusClickListener implements View.OnClickListener {

  public final int kind;
  public final JourneyListAdapter.InsuranceDocumentViewHolder holder;

  public InsuranceDocumentStatusClickListener(final JourneyListAdapter.InsuranceDocumentViewHolder holder, final int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      // Listed first, the default still catches only kinds other than 0; its return keeps it from
      // running into the upload logging of case 0.
      default: {
        ItemJourneyInsuranceDocumentBinding binding = this.holder.insuranceDocumentBinding;
        JourneyListAdapter.toggleSectionVisibility(binding.group, binding.firstIcon);
        return;
      }
      case 0: {
        JourneyListAdapter.InsuranceDocumentViewHolder holder = this.holder;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logUploadInsuranceDocument(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        // A new Nothing is posted on each click; the value carries no data and serves to notify
        // observers of the refresh event.
        holder.adapter.viewModel.getRefreshEvent().postValue(new com.calleno.patientapp.utility.Nothing());
      }
    }
  }
}

/*
 * Handles clicks on a discharge card. Kinds 1 and 0 log an analytics event and ask the fragment
 * listener to open discharge documents of type discharge_summary or final_discharge_bill. Any
 * other kind expands or collapses the card's detail section. Unlike
 * DischargeDocumentClickListener, the document list it passes on is null.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.databinding.ItemJourneyDischargeBinding;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;

public final class DischargeActionClickListener implements View.OnClickListener {
  public final int kind;
  public final JourneyListAdapter.DischargeViewHolder holder;

  public DischargeActionClickListener(final JourneyListAdapter.DischargeViewHolder holder, final int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 1: {
        JourneyListAdapter.DischargeViewHolder holder = this.holder;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logDischargeSummaryClick(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        ((MyJourneyFragmentItemClickListener) holder.adapter.clickListener).openDischargeDocuments("discharge_summary", null);
        // Without this return, control would fall into case 0 and also log a bill view and open
        // the bill.
        return;
      }
      case 0: {
        JourneyListAdapter.DischargeViewHolder holder = this.holder;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logViewBillClick(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        ((MyJourneyFragmentItemClickListener) holder.adapter.clickListener).openDischargeDocuments("final_discharge_bill", null);
        return;
      }
      default: {
        ItemJourneyDischargeBinding binding = this.holder.dischargeBinding;
        // The detail layout and its arrow image go to the adapter's shared toggle, the same helper
        // the other expandable journey cards call.
        JourneyListAdapter.toggleSectionVisibility(binding.detailLayout, binding.arrowImage);
      }
    }
  }
}

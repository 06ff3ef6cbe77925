/*
 * Handles clicks on the document buttons of a discharge card. Each listener keeps the holder and
 * the Discharge it was built with. On a click it reads that discharge's document list and passes
 * it to the adapter's click listener through openDischargeDocuments, together with a type string.
 * Kind 1 sends discharge_summary and kind 0 sends final_discharge_bill, each after an analytics
 * log; any other kind sends discharge_instructions with no log.
 */
package app.journey.listeners;

import android.view.View;

import com.calleno.patientapp.models.journey.Discharge;
import com.calleno.patientapp.models.journey.DischargeDocument;
import com.calleno.patientapp.ui.journey.JourneyListAdapter;
import com.calleno.patientapp.ui.journey.JourneyViewModel;
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener;

import java.util.List;

public final class DischargeDocumentClickListener implements View.OnClickListener {
  public final int kind;
  public final JourneyListAdapter.DischargeViewHolder holder;
  public final Discharge discharge;

  public DischargeDocumentClickListener(final JourneyListAdapter.DischargeViewHolder holder, final Discharge discharge, final int kind) {
    this.kind = kind;
    this.holder = holder;
    this.discharge = discharge;
  }

  @Override
  public final void onClick(View view) {
    // The default block sits between the two cases, but Java matches 0 and 1 first, so only a kind
    // such as 2 reaches it.
    switch (this.kind) {
      case 1: {
        JourneyListAdapter.DischargeViewHolder holder = this.holder;
        Discharge discharge = this.discharge;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logDischargeSummaryClick(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
        // The documents come from the Discharge captured at construction and travel with the type
        // string, so the receiver gets both in one call.
        List<DischargeDocument> dischargeDocuments = discharge.getDischargeDocuments();
        ((MyJourneyFragmentItemClickListener) listener).openDischargeDocuments("discharge_summary", dischargeDocuments);
        // Without this return, control would fall into the default block and also open the
        // discharge instructions.
        return;
      }
      default: {
        JourneyListAdapter.DischargeViewHolder holder = this.holder;
        Discharge discharge = this.discharge;
        JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
        List<DischargeDocument> dischargeDocuments = discharge.getDischargeDocuments();
        ((MyJourneyFragmentItemClickListener) listener).openDischargeDocuments("discharge_instructions", dischargeDocuments);
        // This return matters because case 0 follows: without it, a click on any other kind would
        // also log a bill view and open the bill.
        return;
      }
      case 0: {
        JourneyListAdapter.DischargeViewHolder holder = this.holder;
        Discharge discharge = this.discharge;
        JourneyViewModel viewModel = holder.adapter.viewModel;
        viewModel.analytics.logViewBillClick(viewModel.repository.getSessionToken(), viewModel.repository.getStoredSrNumber(), viewModel.loginType);
        JourneyListAdapter.onJourneyItemClickListener listener = holder.adapter.clickListener;
        List<DischargeDocument> dischargeDocuments = discharge.getDischargeDocuments();
        ((MyJourneyFragmentItemClickListener) listener).openDischargeDocuments("final_discharge_bill", dischargeDocuments);
      }
    }
  }
}

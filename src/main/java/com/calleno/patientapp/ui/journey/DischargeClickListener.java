/*
 * Handles clicks on a discharge row by type: type 0 requests the final bill, type 1 requests the
 * discharge summary, and any other type expands or collapses the row's detail section. Both
 * document requests log the same discharge-summary event. Each then passes a fixed key string with
 * a null document list to onDischargeDocumentClick, while DischargeDocumentClickListener sends the
 * discharge's own documents.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.databinding.ItemJourneyDischargeBinding;
import com.calleno.patientapp.repository.PatientRepository;

public final class DischargeClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.DischargeViewHolder holder;
    public DischargeClickListener(JourneyListAdapter.DischargeViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }
    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                JourneyListAdapter adapter1 = holder.adapter;
                JourneyViewModel viewModel1 = adapter1.viewModel;
                PatientRepository repository1 = viewModel1.repository;
                String sessionToken1 = repository1.getSessionToken();
                String srNumberBill = repository1.getStoredSrNumber();
                String loginType1 = viewModel1.loginType;
                // The bill tap is also logged through logDischargeSummaryClick, so bill taps and
                // summary taps are counted under one event.
                viewModel1.analytics.logDischargeSummaryClick(sessionToken1, srNumberBill, loginType1);
                String finalBillUrl = "final_discharge_bill";
                // The document list passed with the key is null, so the receiving listener gets
                // only the key string from this path.
                JourneyListAdapter.onJourneyItemClickListener jClickListener = adapter1.clickListener;
                ((MyJourneyFragmentItemClickListener) jClickListener).onDischargeDocumentClick(finalBillUrl, null);
                break;
            case 1:
                JourneyListAdapter adapter = holder.adapter;
                JourneyViewModel viewModel = adapter.viewModel;
                PatientRepository repository = viewModel.repository;
                String sessionToken = repository.getSessionToken();
                String srNumberSummary = repository.getStoredSrNumber();
                String loginType = viewModel.loginType;
                viewModel.analytics.logDischargeSummaryClick(sessionToken, srNumberSummary, loginType);
                String dischargeSummaryUrl = "discharge_summary";
                JourneyListAdapter.onJourneyItemClickListener jListener = adapter.clickListener;
                ((MyJourneyFragmentItemClickListener) jListener).onDischargeDocumentClick(dischargeSummaryUrl, null);
                break;
            default:
                ItemJourneyDischargeBinding docBinding = holder.dischargeBinding;
                // The detail layout and its arrow icon are passed together to the shared toggle
                // helper on JourneyListAdapter.
                JourneyListAdapter.toggleSectionVisibility(docBinding.detailLayout, docBinding.arrowIcon);
                break;
        }
    }
}

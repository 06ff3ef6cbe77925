/*
 * Routes taps on a discharge's document entries to the journey item click listener, with the type
 * code choosing the key: 0 for the final bill, 1 for the discharge summary, and any other value
 * for the discharge instructions. Each path sends the whole list from getDischargeDocuments along
 * with its key, and the list is never filtered here. Types 0 and 1 log a discharge-summary click
 * first; the instructions path does not log.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.models.journey.Discharge;
import com.calleno.patientapp.models.journey.DischargeDocument;
import com.calleno.patientapp.repository.PatientRepository;

import java.util.List;

public final class DischargeDocumentClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.DischargeViewHolder holder;

    public final Discharge discharge;
    public DischargeDocumentClickListener(JourneyListAdapter.DischargeViewHolder holder, Discharge discharge, int type) {
        this.type = type;
        this.holder = holder;
        this.discharge = discharge;
    }
    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                String finalBillUrl = "final_discharge_bill";
                JourneyListAdapter adapter1 = holder.adapter;
                JourneyViewModel viewModel1 = adapter1.viewModel;
                PatientRepository repository1 = viewModel1.repository;
                String sessionToken1 = repository1.getSessionToken();
                String srNumberBill = repository1.getStoredSrNumber();
                String loginType1 = viewModel1.loginType;
                // Bill taps share the logDischargeSummaryClick event with summary taps, and the
                // logged session token, SR number and login type do not tell the two apart.
                viewModel1.analytics.logDischargeSummaryClick(sessionToken1, srNumberBill, loginType1);
                // The list is passed on as returned, with no null check, no empty check and no
                // filtering by key.
                List<DischargeDocument> documentBill = discharge.getDischargeDocuments();
                JourneyListAdapter.onJourneyItemClickListener jClickListener = adapter1.clickListener;
                ((MyJourneyFragmentItemClickListener) jClickListener).onDischargeDocumentClick(finalBillUrl, documentBill);
                break;
            case 1:
                String dischargeSummaryUrl = "discharge_summary";
                JourneyListAdapter adapter = holder.adapter;
                JourneyViewModel viewModel = adapter.viewModel;
                PatientRepository repository = viewModel.repository;
                String sessionToken = repository.getSessionToken();
                String srNumberSummary = repository.getStoredSrNumber();
                String loginType = viewModel.loginType;
                viewModel.analytics.logDischargeSummaryClick(sessionToken, srNumberSummary, loginType);
                List<DischargeDocument> dischargeSummaryDocs = discharge.getDischargeDocuments();
                JourneyListAdapter.onJourneyItemClickListener jListener = adapter.clickListener;
                ((MyJourneyFragmentItemClickListener) jListener).onDischargeDocumentClick(dischargeSummaryUrl, dischargeSummaryDocs);
                break;
            default:
                // The instructions path skips analytics and reads the clickListener straight off
                // the holder's adapter.
                List<DischargeDocument> documentInstruction = discharge.getDischargeDocuments();
                String dischargeInstructionUrl = "discharge_instructions";
                JourneyListAdapter.onJourneyItemClickListener jClickListener2 = holder.adapter.clickListener;
                ((MyJourneyFragmentItemClickListener) jClickListener2).onDischargeDocumentClick(dischargeInstructionUrl, documentInstruction);
                break;
        }
    }
}

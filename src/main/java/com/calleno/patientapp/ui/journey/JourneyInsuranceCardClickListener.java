/*
 * Handles clicks on the insurance document row. Type 0 logs an upload-document event and then
 * posts a new Nothing to the view model's refresh event, and any other type toggles the groupIds
 * section with its arrow icon.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.databinding.ItemJourneyInsuranceDocumentBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Nothing;

public final class JourneyInsuranceCardClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.InsuranceDocumentViewHolder holder;
    public JourneyInsuranceCardClickListener(JourneyListAdapter.InsuranceDocumentViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                JourneyListAdapter adapter = holder.adapter;
                JourneyViewModel viewModel = adapter.viewModel;
                PatientRepository repository = viewModel.repository;
                String sessionToken = repository.getSessionToken();
                String srNumber = repository.getStoredSrNumber();
                String loginType = viewModel.loginType;
                // Logging comes first, so the event is recorded before the refresh is posted.
                viewModel.analytics.logUploadInsuranceDocument(sessionToken, srNumber, loginType);
                JourneyViewModel refreshViewModel = adapter.viewModel;
                // The refresh event carries only a fresh Nothing object, with no data about which
                // row was clicked.
                Nothing nothing = new Nothing();
                refreshViewModel.getRefreshEvent().postValue(nothing);
                break;
            default:         // LOGIC FROM InsuranceDocumentViewHolder
                ItemJourneyInsuranceDocumentBinding insuranceDocumentBinding =
                        holder.insuranceDocumentBinding;
                JourneyListAdapter.toggleSectionVisibility
                        (insuranceDocumentBinding.groupIds, insuranceDocumentBinding.arrowIcon);
                break;
        }
    }
}

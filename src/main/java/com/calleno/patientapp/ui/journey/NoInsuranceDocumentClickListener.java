/*
 * Both actions read from the stored holder at click time. The refresh goes through the view model
 * of the holder's adapter, and the toggle uses the groupIds and arrowIcon of the holder's
 * noInsuranceDocumentBinding.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.databinding.NoInsuranceDocsItemBinding;
import com.calleno.patientapp.utility.Nothing;

/**
 * Type 0 posts a refresh, and any other type toggles the groupIds section. Unlike
 * JourneyInsuranceCardClickListener, the refresh click is not logged.
 */
public final class NoInsuranceDocumentClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.NoInsuranceDocumentViewHolder holder;
    public NoInsuranceDocumentClickListener(JourneyListAdapter.NoInsuranceDocumentViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                JourneyViewModel journeyViewModel = holder.adapter.viewModel;
                Nothing nothing = new Nothing();
                journeyViewModel.getRefreshEvent().postValue(nothing);
                break;
            default:         // LOGIC FROM NoInsuranceDocumentViewHolder
                NoInsuranceDocsItemBinding binding = holder.noInsuranceDocumentBinding;
                // groupIds and arrowIcon go to the same toggle helper that the other journey
                // listeners use.
                JourneyListAdapter.toggleSectionVisibility(binding.groupIds, binding.arrowIcon);
                break;
        }
    }
}

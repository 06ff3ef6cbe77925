/*
 * Handles clicks on the surgery booking row: type 0 toggles the detail layout with its arrow icon,
 * and any other type calls the number through the fragment callback. Neither path logs analytics.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.databinding.ItemJourneySurgeryBookBinding;

public final class SurgeryBookingClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.SurgeryBookingStatusViewHolder holder;
    public SurgeryBookingClickListener(JourneyListAdapter.SurgeryBookingStatusViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                ItemJourneySurgeryBookBinding surgeryBookingBinding = holder.surgeryBookingStatusBinding;
                JourneyListAdapter.toggleSectionVisibility(surgeryBookingBinding.detailLayout, surgeryBookingBinding.arrowIcon);
                break;
            default:
                JourneyListAdapter adapter = holder.adapter;
                JourneyListAdapter.onJourneyItemClickListener bdNumberListener = adapter.clickListener;
                // The number comes from getDisplayName, which gives "NA" when the journey has none;
                // that shows a toast instead of calling through the fragment callback.
                String bdNumber = adapter.viewModel.getDisplayName();
                MyJourneyFragment fragment = ((MyJourneyFragmentItemClickListener) bdNumberListener).fragment;
                // equals is called on bdNumber, so getDisplayName must not return null. Any value
                // other than exactly "NA" goes to callBdNumber, so "na" or an empty string is
                // still passed on for calling.
                if (bdNumber.equals("NA"))
                    fragment.showToast("BD number is unavailable");
                else
                    fragment.callback.callBdNumber(bdNumber);
                break;
        }

    }

}

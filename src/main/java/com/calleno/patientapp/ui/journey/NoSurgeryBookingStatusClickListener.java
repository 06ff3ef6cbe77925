/*
 * Handles clicks on the no-surgery status row. Type 0 logs a call-us event and dials the number
 * from getDisplayName, and any other type toggles the groupIds section with its arrow icon. The
 * dial path reaches the view model twice: once through the holder's adapter for logging, and once
 * through the fragment for the number. The dialer uses the fragment's context.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.databinding.ItemNoSurgerySugggestedStatusBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Utils;

public final class NoSurgeryBookingStatusClickListener implements View.OnClickListener {
    public final int type;
    public final JourneyListAdapter.NoSurgeryBookingStatusViewHolder holder;
    public NoSurgeryBookingStatusClickListener(JourneyListAdapter.NoSurgeryBookingStatusViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }



    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                JourneyListAdapter adapter = holder.adapter;
                JourneyViewModel viewModel = adapter.viewModel;
                PatientRepository repository = viewModel.repository;
                String sessionToken = repository.getSessionToken();
                String srNumber = repository.getStoredSrNumber();
                String loginType = viewModel.loginType;
                // Logging runs before the fragment cast, so the event is recorded even if the cast
                // or requireContext then throws.
                viewModel.analytics.logCallUsClickRtpcr(sessionToken, srNumber, loginType);
                // The cast needs a MyJourneyFragmentItemClickListener. requireContext throws
                // IllegalStateException if the fragment is not attached.
                MyJourneyFragment myJourneyFragment =
                        ((MyJourneyFragmentItemClickListener) adapter.clickListener).fragment;
                String bdNumber = myJourneyFragment.viewModel.getDisplayName();
                Utils.dialNumber(myJourneyFragment.requireContext(), bdNumber);
                break;
            default:         // LOGIC FOR NoSurgeryBookingStatusViewHolder
                ItemNoSurgerySugggestedStatusBinding binding = holder.noSurgeryBookingStatusBinding;
                JourneyListAdapter.toggleSectionVisibility(binding.groupIds, binding.arrowIcon);
                break;
        }
    }
}

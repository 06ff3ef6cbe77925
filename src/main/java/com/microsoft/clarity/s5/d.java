package com.microsoft.clarity.s5;

import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Add member screen: a deleted member refreshes the member list and closes the screen. */
public final class d implements EventObserver.Listener<Boolean> {
    public final AddBeneficiaryFragment a;
    public final int b;

    public d(AddBeneficiaryFragment fragment, int kind) { this.a = fragment; this.b = kind; }

    @Override
    public final void onEvent(Boolean done) {
        if (!Boolean.TRUE.equals(done) || a.getActivity() == null) return;
        if (a.getActivity() instanceof ElriViaBookingActivity)
            ((ElriViaBookingActivity) a.getActivity()).viewModel.shouldRefresh.postValue(Boolean.TRUE);
        a.requireActivity().onBackPressed();
    }
}

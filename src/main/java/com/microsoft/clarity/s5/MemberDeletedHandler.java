/*
 * Reacts to the member-deleted event on the add member screen. On true, it flags the booking
 * activity's view model to refresh and then backs out of the screen.
 */
package com.microsoft.clarity.s5;

import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Add member screen: a deleted member refreshes the member list and closes the screen. */
public final class MemberDeletedHandler implements EventObserver.Listener<Boolean> {
    public final AddBeneficiaryFragment fragment;
    public final int kind;

    public MemberDeletedHandler(AddBeneficiaryFragment fragment, int kind) { this.fragment = fragment; this.kind = kind; }

    @Override
    public final void onEvent(Boolean done) {
        // False, null, or a fragment with no activity ends here, so requireActivity below has an
        // activity to return.
        if (!Boolean.TRUE.equals(done) || fragment.getActivity() == null) return;
        // The refresh flag is posted only when the host is ElriViaBookingActivity; any other host
        // still goes back.
        if (fragment.getActivity() instanceof ElriViaBookingActivity)
            ((ElriViaBookingActivity) fragment.getActivity()).viewModel.shouldRefresh.postValue(Boolean.TRUE);
        // Runs after the refresh flag is posted.
        fragment.requireActivity().onBackPressed();
    }
}

/*
 * Handles the member sheet's back tap by dismissing the sheet and then sending a back press to the
 * booking activity, so one tap both closes the sheet and steps the activity back.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.view.View;

import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.utility.OnSafeClickListener;

class ElriViaAvailabilityFragmentMemberListBackClickListener extends OnSafeClickListener {
    public final ElriViaAvailabilityFragment fragment;

    public ElriViaAvailabilityFragmentMemberListBackClickListener(ElriViaAvailabilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.calleno.patientapp.utility.OnSafeClickListener
    public final void onSafeClick(View view) {
        this.fragment.memberListDialog.dismiss();
        ((ElriViaBookingActivity) this.fragment.requireActivity()).onBackPressed();

	}
}

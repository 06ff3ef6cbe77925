/*
 * Handles the member sheet's add-member tap. It logs the event with the repository's session and
 * access tokens, passes the activity view model's access token to AddBeneficiaryFragment through
 * its static authToken, swaps that fragment in, and closes the sheet.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.view.View;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.AddBeneficiaryFragment;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.OnSafeClickListener;

class ElriViaAvailabilityFragmentAddMemberClickListener extends OnSafeClickListener {
    public final ElriViaAvailabilityFragment fragment;

    public ElriViaAvailabilityFragmentAddMemberClickListener(ElriViaAvailabilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.calleno.patientapp.utility.OnSafeClickListener
    public final void onSafeClick(View view) {

        ElriViaBookingViewModel viewModel = this.fragment.viewModel;
        PatientRepository patientRepository = viewModel.patientRepository;
        String sessionToken = patientRepository.getSessionToken();
        String accessToken = patientRepository.getAccessToken();

        AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;

        analyticsHelper.logAddNewBeneficiary(sessionToken, accessToken);
        ElriViaBookingActivity activity = (ElriViaBookingActivity) this.fragment.requireActivity();
        // authToken is set on the class before the new instance is created, so the value is in
        // place whenever that fragment reads it.
        AddBeneficiaryFragment.authToken = activity.viewModel.getAccessToken();
        activity.replaceFragment(new AddBeneficiaryFragment(), true);
        // memberListDialog is assigned by showBeneficiaryDialog, which also attaches this
        // listener, so it is set when this runs.
        this.fragment.memberListDialog.dismiss();

    }
}

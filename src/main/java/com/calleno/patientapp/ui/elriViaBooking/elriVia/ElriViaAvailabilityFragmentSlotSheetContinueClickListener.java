/*
 * Continues from the slot sheet: it logs the request and closes the sheet. Without an access token
 * it starts the login activity for a result; with one it opens the member sheet directly.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;
import com.calleno.patientapp.utility.OnSafeClickListener;

public class ElriViaAvailabilityFragmentSlotSheetContinueClickListener extends OnSafeClickListener {
    public final ElriViaAvailabilityFragment fragment;
    public final BottomSheetDialog dialog;

    public ElriViaAvailabilityFragmentSlotSheetContinueClickListener(ElriViaAvailabilityFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // com.calleno.patientapp.utility.OnSafeClickListener
    public final void onSafeClick(View view) {
        ElriViaAvailabilityFragment fragment = this.fragment;
        ElriViaBookingViewModel viewModel = fragment.viewModel;
        viewModel.analyticsHelper.logRequestCallBackNotification(viewModel.centerName, viewModel.slotTime, viewModel.doseType, viewModel.vaccine, viewModel.sessionDate, viewModel.patientRepository.getSessionToken());
        this.dialog.dismiss();
        //Check if the user is already logged in
        if (fragment.viewModel.getAccessToken() == null || fragment.viewModel.getAccessToken().equalsIgnoreCase("")) {
            // Reached when the token is null or empty; the null test comes first so
            // equalsIgnoreCase is never called on null.
            Intent intent = new Intent(fragment.requireContext(), CowinLoginActivity.class);
            intent.putExtra("isForSlotBooking", true);
            // Started from the fragment with NATIVE_CODE_FOR_COWIN, so the reply reaches the
            // fragment's onActivityResult, which stores the returned token and opens the member
            // sheet.
            fragment.startActivityForResult(intent, ElriViaAvailabilityFragment.NATIVE_CODE_FOR_COWIN);
        } else {
            fragment.showBeneficiaryDialog();
        }
    }
}

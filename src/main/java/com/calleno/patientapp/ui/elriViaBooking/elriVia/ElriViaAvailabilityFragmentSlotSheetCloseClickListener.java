/*
 * Closes the slot sheet it was built with, after logging the close with the center, slot time,
 * dose, vaccine, session date, session token and age group held in the view model.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.OnSafeClickListener;

public class ElriViaAvailabilityFragmentSlotSheetCloseClickListener extends OnSafeClickListener {
    public final ElriViaAvailabilityFragment fragment;
    /**
     * The sheet this button belongs to is given at construction, because the fragment keeps no
     * field for it.
     */
    public final BottomSheetDialog dialog;

    public ElriViaAvailabilityFragmentSlotSheetCloseClickListener(ElriViaAvailabilityFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // com.calleno.patientapp.utility.OnSafeClickListener
    public final void onSafeClick(View view) {
        ElriViaBookingViewModel viewModel = this.fragment.viewModel;
        viewModel.analyticsHelper.logSpecialityClick(viewModel.centerName, viewModel.slotTime, viewModel.doseType, viewModel.vaccine, viewModel.sessionDate, viewModel.patientRepository.getSessionToken(), viewModel.ageGroup.getValue());
        this.dialog.dismiss();
    }
}

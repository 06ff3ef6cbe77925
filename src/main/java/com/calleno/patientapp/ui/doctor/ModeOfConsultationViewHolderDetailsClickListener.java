/*
 * Reports a click on a consultation-mode item's details view to the selection listener given at
 * construction, calling its no-argument onDetailsClick from the base class's onSafeClick hook.
 */
package com.calleno.patientapp.ui.doctor;

import android.view.View;

import com.calleno.patientapp.utility.OnSafeClickListener;

public class ModeOfConsultationViewHolderDetailsClickListener extends OnSafeClickListener {

    public final ModeOfConsultationSelectionListener selectionListener;

    public ModeOfConsultationViewHolderDetailsClickListener(ModeOfConsultationViewHolder holder,
                                          ModeOfConsultationSelectionListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public void onSafeClick(View view) {
        // Unlike the online and offline listeners, this call carries no mode string.
        selectionListener.onDetailsClick();
    }
}

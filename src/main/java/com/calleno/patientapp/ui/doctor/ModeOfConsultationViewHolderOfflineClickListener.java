/*
 * Turns a click on a consultation-mode item's offline option into a mode selection, passing the
 * fixed string "offline" to the selection listener given at construction.
 */
package com.calleno.patientapp.ui.doctor;

import android.view.View;

import com.calleno.patientapp.utility.OnSafeClickListener;

public class ModeOfConsultationViewHolderOfflineClickListener extends OnSafeClickListener {

    public final ModeOfConsultationSelectionListener selectionListener;

    public ModeOfConsultationViewHolderOfflineClickListener(ModeOfConsultationViewHolder holder,
                                          ModeOfConsultationSelectionListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public void onSafeClick(View view) {
        // This literal is the only value the listener gets, so it must match the string the
        // listener checks for offline mode.
        selectionListener.onModeSelected("offline");
    }
}

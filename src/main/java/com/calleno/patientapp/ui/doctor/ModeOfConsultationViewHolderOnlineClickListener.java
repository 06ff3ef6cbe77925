/*
 * Turns a click on a consultation-mode item's online option into a mode selection, passing the
 * fixed string "online" to the selection listener given at construction.
 */
package com.calleno.patientapp.ui.doctor;

import android.view.View;

import com.calleno.patientapp.utility.OnSafeClickListener;

public class ModeOfConsultationViewHolderOnlineClickListener extends OnSafeClickListener {

    public final ModeOfConsultationSelectionListener selectionListener;

    public ModeOfConsultationViewHolderOnlineClickListener(ModeOfConsultationViewHolder holder,
                                          ModeOfConsultationSelectionListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public void onSafeClick(View view) {
        // The listener tells the modes apart only by this string, so it must differ from the
        // "offline" value sent by the offline listener.
        selectionListener.onModeSelected("online");
    }
}

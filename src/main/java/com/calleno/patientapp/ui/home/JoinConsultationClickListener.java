package com.calleno.patientapp.ui.home;

import android.view.View;

/**
 * Join button of a scheduled consultation: hands the consultation to the list's listener.
 */
public final class JoinConsultationClickListener implements View.OnClickListener {
    public final Consultation consultation;
    public final ConsultationListAdapter.ClickListener listener;

    public JoinConsultationClickListener(Consultation consultation, ConsultationListAdapter.ClickListener listener) {
        this.consultation = consultation;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onConsultationClicked(consultation);
    }
}

package com.microsoft.clarity.r5;

import android.view.View;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.contact_us.ContactUsFragment;

/** Contact us: tapping the consultation card's name opens that consultation's doctor. */
public final class b implements View.OnClickListener {
    public final ContactUsFragment a;

    public b(ContactUsFragment fragment) { this.a = fragment; }

    @Override
    public final void onClick(View view) {
        if (a.viewModel == null) return;
        Consultation c = a.viewModel.selectedConsultation.getValue();
        if (c != null) a.viewModel.onDoctorSelected(c.specialty, c.consultationType, c.getDoctorId());
    }
}

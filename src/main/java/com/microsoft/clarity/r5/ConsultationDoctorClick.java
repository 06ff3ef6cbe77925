/*
 * Reads the consultation currently selected in the Contact us view model and asks the view model
 * to open its doctor, passing the specialty, consultation type and doctor id.
 */
package com.microsoft.clarity.r5;

import android.view.View;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.contact_us.ContactUsFragment;

/** Contact us: tapping the consultation card's name opens that consultation's doctor. */
public final class ConsultationDoctorClick implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public ConsultationDoctorClick(ContactUsFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        // If the view model is not set yet, the tap is ignored.
        if (fragment.viewModel == null) return;
        Consultation c = fragment.viewModel.selectedConsultation.getValue();
        // With no selected consultation, the tap does nothing.
        if (c != null) fragment.viewModel.onDoctorSelected(c.specialty, c.consultationType, c.getDoctorId());
    }
}

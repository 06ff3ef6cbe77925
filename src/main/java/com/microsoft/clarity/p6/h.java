package com.microsoft.clarity.p6;

import android.os.Bundle;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;

/** Disease page events: 0 open the picked doctor's profile. */
public final class h implements EventObserver.Listener {
    public final DiseaseWebViewFragment a;
    public final int b;

    public h(DiseaseWebViewFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        if (b == 0) {
            if (a.requireActivity() instanceof ActivityConsultation)
                ((ActivityConsultation) a.requireActivity()).viewModel.getDoctorProfileNavigation().setValue(new Event<>((Bundle) value));
        }
    }
}

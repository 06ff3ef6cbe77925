package com.microsoft.clarity.p6;

import android.os.Bundle;
import android.view.View;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;

/** Disease page events: 0 open the picked doctor's profile, 1 hide the page while loading. */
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
        } else {
            a.getBinding().docDetailsWebview.setVisibility((Boolean) value ? View.INVISIBLE : View.VISIBLE);
        }
    }
}

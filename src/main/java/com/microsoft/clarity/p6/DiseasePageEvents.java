/*
 * Forwards events from the disease web page to the host activity. Kind 0 passes the picked
 * doctor's Bundle to the consultation view model, which handles the navigation. Other kinds do
 * nothing.
 */
package com.microsoft.clarity.p6;

import android.os.Bundle;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;

/** Disease page events: 0 open the picked doctor's profile. */
public final class DiseasePageEvents implements EventObserver.Listener {
    public final DiseaseWebViewFragment fragment;
    public final int kind;

    public DiseasePageEvents(DiseaseWebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object value) {
        if (kind == 0) {
            // The event is dropped when the fragment is hosted by any activity other than
            // ActivityConsultation.
            if (fragment.requireActivity() instanceof ActivityConsultation)
                ((ActivityConsultation) fragment.requireActivity()).viewModel.getDoctorProfileNavigation().setValue(new Event<>((Bundle) value));
        }
    }
}

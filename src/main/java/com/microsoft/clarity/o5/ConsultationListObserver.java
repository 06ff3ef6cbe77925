/*
 * Binds three LiveData streams of the consultations list to the fragment, chosen by kind.
 * Appointments toggle between the list and the empty-state layout, the refresh flag drives the
 * spinner, and the map of consultations by id goes to navigationCallback.
 */
package com.microsoft.clarity.o5;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.models.appointment_response.Result;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationFragment;

import java.util.List;
import java.util.Map;

/** Consultations list observer: 0 the appointments, 1 the refresh state, 2 the consultations by id. */
public final class ConsultationListObserver implements Observer {
    public final ConsultationFragment fragment;
    public final int kind;

    public ConsultationListObserver(ConsultationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ConsultationFragment f = fragment;
        switch (kind) {
            case 0: {
                List<Result> appointments = (List<Result>) value;
                // For example, a null or empty list shows the empty-state layout and hides the
                // list.
                boolean empty = appointments == null || appointments.isEmpty();
                f.binding.noAppointmentLayout.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
                f.binding.consultationList.setVisibility(empty ? View.GONE : View.VISIBLE);
                // The list is submitted even when it is null or empty, so the adapter also clears
                // its rows.
                f.adapter.submitList(appointments);
                return;
            }
            case 1:
                // The value must be a non-null Boolean.
                f.binding.refreshLayout.setRefreshing((Boolean) value);
                return;
            default:
                // Kind 2 and any other unmatched kind land here; the map is dropped when no
                // navigation callback is attached.
                if (f.navigationCallback != null) f.navigationCallback.showConsultations((Map<String, Consultation>) value);
        }
    }
}

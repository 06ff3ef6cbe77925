/*
 * Turns clicks on the doctor profile cells into adapter callbacks, chosen by kind. Kind 1 asks the
 * view model to emit dialer info. Kinds 3, 4 and 5 call the review, city and disease listeners.
 * Kinds 0 and 2 and any other value call onBookClick.
 */
package com.microsoft.clarity.o6;

import android.view.View;

import com.calleno.patientapp.ui.doctor.adapters.DoctorMainAdapter;

/** Doctor profile cells: 0/2 show the reviews tab, 1 call us now, 3 write a review, 4 pick a city, 5 pick a disease. */
public final class DoctorProfileCellClick implements View.OnClickListener {
    public final DoctorMainAdapter adapter;
    public final int kind;

    public DoctorProfileCellClick(DoctorMainAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                adapter.getViewModel().emitDialerInfo();
                return;
            case 3:
                adapter.getDoctorProfileClickListener().onReviewClick();
                return;
            case 4:
                adapter.getCityClickListener().onCityClick();
                return;
            case 5:
                // The current disease is read from the view model at click time.
                adapter.getDiseaseClickListener().onDiseaseClick(adapter.getViewModel().getDisease());
                return;
            default:
                adapter.getDoctorProfileClickListener().onBookClick();
        }
    }
}

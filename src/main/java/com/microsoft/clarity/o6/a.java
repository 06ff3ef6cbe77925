package com.microsoft.clarity.o6;

import android.view.View;

import com.calleno.patientapp.ui.doctor.adapters.DoctorMainAdapter;

/** Doctor profile cells: 0/2 show the reviews tab, 1 call us now, 3 write a review, 4 pick a city, 5 pick a disease. */
public final class a implements View.OnClickListener {
    public final DoctorMainAdapter a;
    public final int b;

    public a(DoctorMainAdapter adapter, int kind) {
        this.a = adapter;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 1:
                a.getViewModel().emitDialerInfo();
                return;
            case 3:
                a.getDoctorProfileClickListener().onReviewClick();
                return;
            case 4:
                a.getCityClickListener().onCityClick();
                return;
            case 5:
                a.getDiseaseClickListener().onDiseaseClick(a.getViewModel().getDisease());
                return;
            default:
                a.getDoctorProfileClickListener().onBookClick();
        }
    }
}

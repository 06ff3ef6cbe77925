package com.microsoft.clarity.p6;

import android.view.View;

import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.utility.Utils;

/** Disease page cards: 0 request a call back for this disease, 1 call the clinic number. */
public final class i implements View.OnClickListener {
    public final DiseaseWebViewFragment a;
    public final int b;

    public i(DiseaseWebViewFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        String disease = a.getArguments() == null ? null : a.getArguments().getString("disease");
        String category = a.getArguments() == null ? null : a.getArguments().getString("category");
        if (b == 0) {
            RequestCallBackDialogFragment.newInstance("", disease, category, "", "diseaseInfo", "", "", "", "FormDiseasePagePatientApp")
                    .show(a.requireActivity().getSupportFragmentManager(), "D0");
        } else {
            Utils.dialNumber(a.requireActivity(), a.getViewModel().getRepository().getSrNumber());
        }
    }
}

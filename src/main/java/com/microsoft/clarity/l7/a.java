package com.microsoft.clarity.l7;

import android.content.Intent;
import android.view.View;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;

/** Symptom checker clicks: 0 toolbar back, 1 call icon (callback request), 2 "home screen" button. */
public final class a implements View.OnClickListener {
    public final SymptomsCheckerActivity a;
    public final int b;

    public a(SymptomsCheckerActivity activity, int kind) { this.a = activity; this.b = kind; }

    @Override
    public final void onClick(View view) {
        if (b == 0) {
            a.onBackPressed();
        } else if (b == 1) {
            RequestCallBackDialogFragment.newInstance("", a.viewModel.trackingId.getValue(), null, a.viewModel.mobileNumber, null, "", "", "", "RenbeTorPatientApp")
                    .show(a.getSupportFragmentManager(), "D0");
        } else {
            a.startActivity(new Intent(a, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}

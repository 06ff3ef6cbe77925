/*
 * Handles three click targets on the symptom checker screen, chosen by kind. Kind 0 goes back and
 * kind 1 opens a callback request dialog. Any other value returns to MainActivity.
 */
package com.microsoft.clarity.l7;

import android.content.Intent;
import android.view.View;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;

/** Symptom checker clicks: 0 toolbar back, 1 call icon (callback request), 2 "home screen" button. */
public final class SymptomsCheckerClickListener implements View.OnClickListener {
    public final SymptomsCheckerActivity activity;
    public final int kind;

    public SymptomsCheckerClickListener(SymptomsCheckerActivity activity, int kind) { this.activity = activity; this.kind = kind; }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else if (kind == 1) {
            // Only the tracking id, the mobile number and the source tag carry data; the other
            // arguments are blank or null. The dialog is shown under the tag "D0".
            RequestCallBackDialogFragment.newInstance("", activity.viewModel.trackingId.getValue(), null, activity.viewModel.mobileNumber, null, "", "", "", "RenbeTorPatientApp")
                    .show(activity.getSupportFragmentManager(), "D0");
        } else {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the activities
            // above it, this one included, instead of stacking a new copy.
            activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}

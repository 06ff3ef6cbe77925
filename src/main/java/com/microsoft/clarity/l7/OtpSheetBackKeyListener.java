package com.microsoft.clarity.l7;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;

/** Back key on the OTP sheet: from the OTP step return to the mobile step, otherwise close the sheet. */
public final class OtpSheetBackKeyListener implements DialogInterface.OnKeyListener {
    public final SymptomsCheckerActivity activity;

    public OtpSheetBackKeyListener(SymptomsCheckerActivity activity) { this.activity = activity; }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (activity.verifyOtpGroup.getVisibility() == View.VISIBLE) {
                activity.setVerifyStep(true);
                activity.mobileInput.setText("");
            } else {
                dialog.dismiss();
            }
        }
        return true;
    }
}

package com.microsoft.clarity.l7;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;

/** Back key on the OTP sheet: from the OTP step return to the mobile step, otherwise close the sheet. */
public final class c implements DialogInterface.OnKeyListener {
    public final SymptomsCheckerActivity a;

    public c(SymptomsCheckerActivity activity) { this.a = activity; }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (a.verifyOtpGroup.getVisibility() == View.VISIBLE) {
                a.setVerifyStep(true);
                a.mobileInput.setText("");
            } else {
                dialog.dismiss();
            }
        }
        return true;
    }
}

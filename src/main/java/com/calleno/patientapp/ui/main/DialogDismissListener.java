/*
 * Click listener that closes the Dialog it was constructed with whenever the clicked view is
 * tapped.
 */
package com.calleno.patientapp.ui.main;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(MainActivity activity,Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

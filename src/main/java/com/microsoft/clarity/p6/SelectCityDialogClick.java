/*
 * Handles both buttons of the select-city dialog. The dialog is dismissed on every click. Kind 1
 * first starts the location picker with showMsg set to true.
 */
package com.microsoft.clarity.p6;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.ui.location.GetLocationActivity;

/** "Select city" dialog: 0 closes it, 1 opens the city picker. */
public final class SelectCityDialogClick implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public SelectCityDialogClick(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The picker is started from the dialog's own context, before the dialog is dismissed.
        if (kind == 1) dialog.getContext().startActivity(new Intent(dialog.getContext(), GetLocationActivity.class).putExtra("showMsg", true));
        dialog.dismiss();
    }
}

package com.microsoft.clarity.p6;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.ui.location.GetLocationActivity;

/** "Select city" dialog: 0 closes it, 1 opens the city picker. */
public final class l implements View.OnClickListener {
    public final Dialog a;
    public final int b;

    public l(Dialog dialog, int kind) {
        this.a = dialog;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        if (b == 1) a.getContext().startActivity(new Intent(a.getContext(), GetLocationActivity.class).putExtra("showMsg", true));
        a.dismiss();
    }
}

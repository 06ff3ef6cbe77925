package com.microsoft.clarity.l5;

import android.app.Dialog;
import android.view.View;

/** Close button of a dialog. */
public final class f implements View.OnClickListener {
    public final Dialog a;
    public final int b;

    public f(Dialog dialog, int kind) {
        this.a = dialog;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        a.dismiss();
    }
}

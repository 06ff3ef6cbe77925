package com.microsoft.clarity.l5;

import android.content.DialogInterface;

/** Dialog button that only closes the dialog. */
public final class e implements DialogInterface.OnClickListener {
    public final int a;

    public e(int kind) {
        this.a = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

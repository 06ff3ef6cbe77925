/*
 * Dismisses the dialog for any button and any kind; which button was pressed is ignored.
 */
package com.microsoft.clarity.l5;

import android.content.DialogInterface;

/** Dialog button that only closes the dialog. */
public final class CloseDialogOnClick implements DialogInterface.OnClickListener {
    public final int kind;

    public CloseDialogOnClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

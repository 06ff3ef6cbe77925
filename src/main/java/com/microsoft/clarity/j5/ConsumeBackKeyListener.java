package com.microsoft.clarity.j5;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Keeps the progress dialog up while loading: the back key is consumed. */
public final class ConsumeBackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public ConsumeBackKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

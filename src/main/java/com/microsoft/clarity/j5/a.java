package com.microsoft.clarity.j5;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Keeps the progress dialog up while loading: the back key is consumed. */
public final class a implements DialogInterface.OnKeyListener {
    public final int a;

    public a(int kind) {
        this.a = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

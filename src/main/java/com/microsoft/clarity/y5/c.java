package com.microsoft.clarity.y5;

import com.calleno.patientapp.ui.dental.WheelView;

/** Posted by WheelView.setSelection: scroll so that the given row is the selected one. */
public final class c implements Runnable {
    public final int a;
    public final int b;
    public final WheelView c;

    public c(int position, int kind, WheelView view) { this.a = position; this.b = kind; this.c = view; }

    @Override
    public final void run() {
        c.smoothScrollTo(0, a * c.itemHeight);
    }
}

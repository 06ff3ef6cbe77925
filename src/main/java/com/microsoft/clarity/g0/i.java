package com.microsoft.clarity.g0;

import com.calleno.patientapp.ui.dental.WheelView;

/** Repeating view tasks: kind 24 snaps a WheelView to the nearest row once scrolling stops. */
public final class i implements Runnable {
    public final Object a;
    public final int b;

    public i(Object view, int kind) {
        this.a = view;
        this.b = kind;
    }

    @Override
    public final void run() {
        WheelView wheel = (WheelView) a;
        int y = wheel.getScrollY();
        if (wheel.lastScrollY != y) {
            wheel.lastScrollY = y;
            wheel.postDelayed(this, wheel.scrollDelay);
            return;
        }
        if (wheel.itemHeight == 0) return;
        int remainder = y % wheel.itemHeight;
        int row = y / wheel.itemHeight;
        if (remainder > wheel.itemHeight / 2) {
            row++;
            wheel.smoothScrollTo(0, y - remainder + wheel.itemHeight);
        } else if (remainder != 0) {
            wheel.smoothScrollTo(0, y - remainder);
        }
        wheel.selectedPosition = row + wheel.offset;
        wheel.notifyItemSelected();
    }
}

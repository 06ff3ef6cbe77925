/*
 * Polls a WheelView's scroll offset and, once it stops changing, snaps to the nearest whole row
 * and reports the selection; kind is stored but not read.
 */
package com.microsoft.clarity.g0;

import com.calleno.patientapp.ui.dental.WheelView;

/** Repeating view tasks: kind 24 snaps a WheelView to the nearest row once scrolling stops. */
public final class WheelSnapTask implements Runnable {
    public final Object view;
    public final int kind;

    public WheelSnapTask(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WheelView wheel = (WheelView) view;
        int y = wheel.getScrollY();
        // The wheel is still moving, so the offset is recorded and checked again after
        // scrollDelay; snapping waits for two equal readings.
        if (wheel.lastScrollY != y) {
            wheel.lastScrollY = y;
            wheel.postDelayed(this, wheel.scrollDelay);
            return;
        }
        // A zero item height would divide by zero, so nothing is snapped or selected.
        if (wheel.itemHeight == 0) return;
        int remainder = y % wheel.itemHeight;
        int row = y / wheel.itemHeight;
        // Example: with itemHeight 50, y 130 leaves remainder 30, which is above 25, so the wheel
        // scrolls to 150 and row becomes 3; y 110 leaves remainder 10, so it scrolls back to 100
        // and row stays 2.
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

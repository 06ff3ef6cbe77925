/*
 * Finishes a WheelView scroll by snapping to an item boundary and selecting the item there. The
 * caller supplies how far the last scroll position sits past a boundary (remainder) and an index.
 * Kind 0 rounds forward by one item and any other kind rounds back. Both set selectedPosition from
 * index and the view's offset, then notify listeners.
 */
package dental.main;

import com.calleno.patientapp.ui.dental.WheelView;

public final class WheelScrollRunnable implements Runnable {
    public final int kind;
    public final int remainder;
    public final int index;
    public final WheelView wheelView;

    public WheelScrollRunnable(WheelView wheelView, int remainder, int index, int kind) {
        this.kind = kind;
        this.wheelView = wheelView;
        this.remainder = remainder;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WheelView wheelView = this.wheelView;
                int remainder = this.remainder;
                int index = this.index;
                // Example: lastScrollY 250, remainder 50, itemHeight 100 scrolls to 300; the
                // other branch scrolls to 200.
                wheelView.smoothScrollTo(0, wheelView.lastScrollY - remainder + wheelView.itemHeight);
                // Rounding forward lands one item further on, hence the extra 1: index 3 with
                // offset 2 selects 6.
                wheelView.selectedPosition = index + wheelView.offset + 1;
                // Listeners are notified only after selectedPosition holds the new value.
                wheelView.notifyItemSelected();
                return;
            }
            default: {
                WheelView wheelView = this.wheelView;
                int remainder = this.remainder;
                int index = this.index;
                wheelView.smoothScrollTo(0, wheelView.lastScrollY - remainder);
                // Rounding back keeps index plus offset, e.g. index 3 with offset 2 selects 5.
                wheelView.selectedPosition = index + wheelView.offset;
                wheelView.notifyItemSelected();
                return;
            }
        }
    }
}

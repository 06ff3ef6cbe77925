/*
 * Supplies two shared touch listeners. Mode 0 gives a touched view focus without consuming the
 * touch. Any other mode stops the parent from intercepting while the finger is down, so a nested
 * scrollable view keeps the gesture.
 */
package app.ui.click;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.calleno.patientapp.ui.location.GetLocationFragment;

public final class FocusTouchListener implements View.OnTouchListener {

    public static final FocusTouchListener focusListener = new FocusTouchListener(0);
    public static final FocusTouchListener scrollListener = new FocusTouchListener(1);

    // 0: request focus on touch, otherwise keep the parent from intercepting while pressed
    public final int mode;

    public FocusTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                WebDialog.Companion companion = WebDialog.Companion;
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                // Returning false lets the view's normal click and touch handling still run after
                // focus is taken.
                return false;
            default:
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // On ACTION_DOWN the parent is told not to intercept, so a scrolling
                        // parent cannot take over the gesture; ACTION_UP releases that hold.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // The event is passed to the view itself and true is returned, so the view's own
                // scrolling or clicking still runs while the listener reports the touch as
                // handled.
                v.onTouchEvent(motionEvent);
                return true;
        }
    }
}

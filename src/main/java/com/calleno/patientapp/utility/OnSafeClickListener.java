package com.calleno.patientapp.utility;

import android.os.SystemClock;
import android.view.View;

/**
 * Listener class defined to Debounce a Click Listener to avoid Double Click
 */
public abstract class OnSafeClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    @Override
    public final void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        // Clicks within 1000 ms of the last accepted click are dropped without moving the timer.
        // elapsedRealtime is unaffected by wall-clock changes.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            onSafeClick(view);
        }
    }

    public abstract void onSafeClick(View view);
}

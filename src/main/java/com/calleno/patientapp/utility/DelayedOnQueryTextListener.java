/*
 * Debounces SearchView text changes: each change cancels the pending callback and schedules a new
 * one 500 ms later on the main thread. Only the text left after a pause reaches
 * onDelayedQueryTextChange.
 */
package com.calleno.patientapp.utility;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;

/**
 * Query listener that reports a text change only once typing has paused.
 */
public abstract class DelayedOnQueryTextListener implements SearchView.OnQueryTextListener {

    private static final long DELAY_MILLIS = 500L;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void onDelayedQueryTextChange(String newText);

    @Override
    public boolean onQueryTextChange(String newText) {
        // A null token removes every pending callback on this handler.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> onDelayedQueryTextChange(newText), DELAY_MILLIS);
        return true;
    }
}

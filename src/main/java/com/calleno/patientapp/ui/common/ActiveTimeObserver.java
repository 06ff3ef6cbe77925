/*
 * Measures how long a lifecycle owner stays resumed. Each ON_RESUME records the wall-clock time,
 * and the next ON_PAUSE reports the elapsed whole seconds to an optional callback, then clears the
 * mark.
 */
package com.calleno.patientapp.ui.common;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ActiveTimeObserver implements LifecycleObserver {

    public long lastResumeTime;
    @Nullable
    public final Callback callback;

    public ActiveTimeObserver(@Nullable Callback callback) {
        this.callback = callback;
        lastResumeTime = 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void inActive() {
        long current = System.currentTimeMillis();
        // Nothing is reported unless the clock has moved past the recorded mark.
        if (current > lastResumeTime) {
            long durationMillis = current - lastResumeTime;
            if (callback != null) {
                // Integer division drops the remainder, so 2500 ms is reported as 2 seconds.
                callback.onActiveTime(durationMillis / 1000);
            }
        }

        lastResumeTime = 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void active() {
        lastResumeTime = System.currentTimeMillis();
    }

    public interface Callback {
        void onActiveTime(long durationSec);
    }
}

package com.calleno.patientapp.analytics;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Observer callbacks of a logged analytics event: kind 13 receives each finished step, kind 14 the
 * error that stopped the sequence.
 */
public final class AnalyticsCallback implements Consumer<Object> {
    public final int kind;

    public AnalyticsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 14) {
            Log.e("FirebaseAnalyticsHelper", "Logging the analytics event failed", (Throwable) value);
        }
    }
}

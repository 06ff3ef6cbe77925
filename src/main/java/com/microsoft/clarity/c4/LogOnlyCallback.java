/*
 * Serves as both a Play-services task listener and a ResponseHandler, but only a failed task has
 * an effect: it writes a warning, while successful tasks and every response are dropped.
 */
package com.microsoft.clarity.c4;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.calleno.patientapp.models.ResponseHandler;

/** Fire-and-forget callback: results of tracking, login-hint and push-topic calls are only logged. */
public final class LogOnlyCallback implements ResponseHandler, OnCompleteListener {
    public final int kind;

    public LogOnlyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // The kind goes into the message so failures from different call sites can be told apart
        // in the log.
        if (!task.isSuccessful()) Log.w("PushSetup", "kind " + kind + " failed", task.getException());
    }

    @Override
    public final void response(Object value) {
    }
}

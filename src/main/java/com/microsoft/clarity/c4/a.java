package com.microsoft.clarity.c4;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.calleno.patientapp.models.ResponseHandler;

/** Fire-and-forget callback: results of tracking, login-hint and push-topic calls are only logged. */
public final class a implements ResponseHandler, OnCompleteListener {
    public final int a;

    public a(int kind) {
        this.a = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) Log.w("PushSetup", "kind " + a + " failed", task.getException());
    }

    @Override
    public final void response(Object value) {
    }
}

package com.microsoft.clarity.y7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.calleno.patientapp.data.api.delegate.AppUniqueIdDelegate;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the latest FCM token, which the API headers send as the app's unique id. */
public final class a implements OnCompleteListener<String>, AppUniqueIdDelegate {
    public final AtomicReference<String> a;

    public a(AtomicReference<String> token) {
        this.a = token;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) a.set(task.getResult());
    }
}

package app.transport.persistence;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Shared callbacks chosen by kind; kind 0 only logs a failed push-token request. */
public final class ExtractorKind implements OnCompleteListener {
    public static final ExtractorKind completeListener = new ExtractorKind(0);
    public final int kind;

    public ExtractorKind(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) Log.w("PushSetup", "token request failed", task.getException());
    }
}

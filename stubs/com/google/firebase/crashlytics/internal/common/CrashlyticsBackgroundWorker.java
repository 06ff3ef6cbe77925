// Stand-in for Firebase Crashlytics' background worker (not served on Maven Central): runs nothing.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;

public class CrashlyticsBackgroundWorker {
    public <T> Task<T> b(Callable<T> callable) { return Tasks.forResult(null); }
}

// Stand-in for Firebase Crashlytics' log-writing task (not served on Maven Central): writes no log.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;

public class CrashlyticsController$5 implements Callable<Void> {
    public CrashlyticsController$5(CrashlyticsController controller, long timestamp, String message) {}

    @Override
    public Void call() { return null; }
}

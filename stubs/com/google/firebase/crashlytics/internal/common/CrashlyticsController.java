// Stand-in for Firebase Crashlytics' controller (not served on Maven Central): its background worker.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsController {
    public final CrashlyticsBackgroundWorker e = new CrashlyticsBackgroundWorker();
}

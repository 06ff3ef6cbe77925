// Stand-in for Firebase Crashlytics' core (not served on Maven Central): start time and controller.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public final long d = System.currentTimeMillis();
    public CrashlyticsController g;
}

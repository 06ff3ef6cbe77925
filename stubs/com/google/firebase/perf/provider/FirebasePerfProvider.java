// Stand-in for Firebase Performance's start-time provider (not served on Maven Central): the time this class loaded.
package com.google.firebase.perf.provider;

import com.google.firebase.perf.util.Timer;

public class FirebasePerfProvider {
    private static final Timer APP_START_TIME = new Timer();

    public static Timer getAppStartTime() { return APP_START_TIME; }
}

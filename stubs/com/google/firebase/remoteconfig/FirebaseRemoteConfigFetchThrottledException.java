// Stand-in for Firebase Remote Config's throttling exception (not served on Maven Central).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigFetchThrottledException(String message) { super(message); }
}

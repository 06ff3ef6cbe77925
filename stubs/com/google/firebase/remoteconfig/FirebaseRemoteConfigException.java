// Stand-in for Firebase Remote Config's exception (not served on Maven Central).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) { super(message); }

    public FirebaseRemoteConfigException(String message, Throwable cause) { super(message, cause); }
}

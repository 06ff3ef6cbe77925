// Stand-in for Firebase Cloud Messaging's component registrar (not served on Maven Central).
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(ComponentContainer container) { return FirebaseMessaging.getInstance(); }
}

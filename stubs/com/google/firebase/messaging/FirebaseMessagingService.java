// Stand-in for Firebase Cloud Messaging's service (not served on Maven Central): no messages are delivered.
package com.google.firebase.messaging;

public class FirebaseMessagingService extends EnhancedIntentService {
    public void onMessageReceived(RemoteMessage remoteMessage) {}

    public void onNewToken(String token) {}
}

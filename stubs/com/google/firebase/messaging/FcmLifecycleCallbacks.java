// Stand-in for Firebase Cloud Messaging's activity callbacks (not served on Maven Central): notification opens are not logged.
package com.google.firebase.messaging;

import android.content.Intent;

public final class FcmLifecycleCallbacks {
    public void a(Intent intent) {}
}

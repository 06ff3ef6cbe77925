// Stand-in for Firebase Cloud Messaging's intent service base (not served on Maven Central): no intents arrive here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.google.android.gms.tasks.Task;

public abstract class EnhancedIntentService extends Service {
    public static void a(EnhancedIntentService service, Intent intent, Task task) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}

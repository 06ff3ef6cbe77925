// Stand-in for Firebase Cloud Messaging's broadcast processor (not served on Maven Central): nothing is processed.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FcmBroadcastProcessor {
    public static Task<Integer> a(Context context, Intent intent) { return Tasks.forResult(-1); }
}

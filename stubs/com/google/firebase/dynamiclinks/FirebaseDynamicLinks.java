// Stand-in for Firebase Dynamic Links (not served on Maven Central): no intent carries a dynamic link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance(FirebaseApp app) { return INSTANCE; }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) { return Tasks.forResult(null); }
}

// Stand-in for Firebase Cloud Messaging's token request deduplicator (not served on Maven Central).
package com.google.firebase.messaging;

import java.util.HashMap;
import com.google.android.gms.tasks.Task;
import java.util.Map;

public final class RequestDeduplicator {
    public final Map<String, Task<String>> b = new HashMap<>();
}

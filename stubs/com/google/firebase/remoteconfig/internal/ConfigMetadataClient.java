// Stand-in for Firebase Remote Config's metadata client (not served on Maven Central): its preferences and lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) { a = preferences; }
}

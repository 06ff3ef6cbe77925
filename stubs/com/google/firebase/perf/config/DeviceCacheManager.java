// Stand-in for Firebase Performance's device cache (not served on Maven Central): values go to its preferences when set.
package com.google.firebase.perf.config;

import android.content.SharedPreferences;

public class DeviceCacheManager {
    public SharedPreferences a;

    public boolean e(String key, long value) {
        if (a == null) return false;
        a.edit().putLong(key, value).apply();
        return true;
    }
}

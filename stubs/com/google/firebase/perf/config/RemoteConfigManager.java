// Stand-in for Firebase Performance's remote config manager (not served on Maven Central): fetch results are ignored.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public static void a(RemoteConfigManager manager, Boolean activated) {}

    public static void b(RemoteConfigManager manager, Exception exception) {}
}

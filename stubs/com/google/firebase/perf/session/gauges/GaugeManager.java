// Stand-in for Firebase Performance's gauge manager (not served on Maven Central): no gauges are collected.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    public static Object b() { return null; }

    public static Object d() { return null; }

    public static Object e() { return null; }
}

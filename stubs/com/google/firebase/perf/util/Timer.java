// Stand-in for Firebase Performance's timer (not served on Maven Central): wall time and elapsed time in microseconds.
package com.google.firebase.perf.util;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

public class Timer {
    public final long a;
    private final long highResTime;

    public Timer() { this(a(), e()); }

    public Timer(long wallClockMicros, long highResTimeMicros) {
        a = wallClockMicros;
        highResTime = highResTimeMicros;
    }

    public static long a() { return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()); }

    public static long e() { return TimeUnit.MILLISECONDS.toMicros(SystemClock.elapsedRealtime()); }

    public long c(Timer end) { return end.highResTime - highResTime; }
}

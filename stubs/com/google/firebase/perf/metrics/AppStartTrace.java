// Stand-in for Firebase Performance's app start trace (not served on Maven Central): the state its steps read and write.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppStartTrace {
    public static AppStartTrace x;
    public static final Executor y = Executors.newSingleThreadExecutor();
    public boolean a;
    public TransportManager b;
    public Timer g, h, i, j, k;
    public PerfSession l;

    public void a() {}
}

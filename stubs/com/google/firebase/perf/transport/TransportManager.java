// Stand-in for Firebase Performance's transport (not served on Maven Central): metrics are dropped.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TransportManager {
    public final Executor i = Executors.newSingleThreadExecutor();

    public void d(Object metric, ApplicationProcessState state) {}
}

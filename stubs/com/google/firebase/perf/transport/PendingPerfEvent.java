// Stand-in for Firebase Performance's queued event (not served on Maven Central).
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class PendingPerfEvent {
    public Object a;
    public ApplicationProcessState b;
}

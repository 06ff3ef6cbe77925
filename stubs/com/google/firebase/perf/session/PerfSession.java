// Stand-in for Firebase Performance's session (not served on Maven Central): builds its message.
package com.google.firebase.perf.session;

public class PerfSession {
    public com.google.firebase.perf.v1.PerfSession a() { return new com.google.firebase.perf.v1.PerfSession(); }
}

// Stand-in for Firebase Performance's session message (not served on Maven Central).
package com.google.firebase.perf.v1;

public class PerfSession {}

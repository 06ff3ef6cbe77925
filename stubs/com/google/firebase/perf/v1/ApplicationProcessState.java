// Stand-in for Firebase Performance's process state (not served on Maven Central).
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    FOREGROUND_BACKGROUND
}

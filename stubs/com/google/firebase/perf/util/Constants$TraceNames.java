// Stand-in for Firebase Performance's trace names (not served on Maven Central).
package com.google.firebase.perf.util;

public enum Constants$TraceNames {
    APP_START_TRACE_NAME, ON_CREATE_TRACE_NAME, ON_START_TRACE_NAME, ON_RESUME_TRACE_NAME
}

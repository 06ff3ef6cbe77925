// Stand-in for Firebase Performance's trace message (not served on Maven Central): holds what the builders set.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TraceMetric {
    String name;
    long clientStartTimeUs;
    long durationUs;
    final List<TraceMetric> subtraces = new ArrayList<>();
    final Map<String, String> customAttributes = new HashMap<>();
    final List<PerfSession> perfSessions = new ArrayList<>();

    public static Builder T() { return new Builder(); }

    public static void A(TraceMetric metric, String name) { metric.name = name; }

    public static void C(TraceMetric metric, TraceMetric subtrace) { metric.subtraces.add(subtrace); }

    public static void D(TraceMetric metric, Iterable<? extends TraceMetric> subtraces) {
        for (TraceMetric subtrace : subtraces) metric.subtraces.add(subtrace);
    }

    public static void F(TraceMetric metric, PerfSession session) { metric.perfSessions.add(session); }

    public static final class Builder {
        public TraceMetric b = new TraceMetric();

        /**
         * Returns the builder's own metric, so later setters still change it; a protobuf build()
         * gives a message that later setters leave alone.
         */
        public TraceMetric l() { return b; }

        public void o() {}

        public Builder s(long clientStartTimeUs) { b.clientStartTimeUs = clientStartTimeUs; return this; }

        public Builder t(long durationUs) { b.durationUs = durationUs; return this; }

        public Builder u(String name) { b.name = name; return this; }
    }
}

/*
 * Acts as a callback for one SentryTracer, both when a span finishes and when the callback is run
 * against a scope.
 */
package app.telemetry.support;

import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.SentryTracer;
import io.sentry.Span;
import io.sentry.SpanFinishedCallback;

import java.util.Objects;

public final class TracerFinishCallback implements SpanFinishedCallback, ScopeCallback {

    public final SentryTracer tracer;

    public TracerFinishCallback(SentryTracer tracer, int variant) {
        this.tracer = tracer;
    }

    @Override
    public void execute(Span span) {
        final SentryTracer.FinishStatus finishStatus = tracer.g;
        // When j is set, the finish status is not consulted.
        if (tracer.j != null) {
            if (!tracer.f || tracer.k()) {
                tracer.g();
            }
        } else if (finishStatus.a) {
            tracer.c(finishStatus.b);
        }
    }

    @Override
    public void run(Scope scope) {
        Objects.requireNonNull(tracer);
        synchronized (scope.n) {
            // The check and the call to a() both happen under the lock on scope.n, and only when
            // the scope's b refers to this same tracer.
            if (scope.b == tracer) {
                scope.a();
            }
        }
    }
}

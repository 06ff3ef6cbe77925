package app.telemetry.support;

import io.sentry.Breadcrumb;
import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.SentryEnvelope;
import io.sentry.protocol.SentryId;

public final class HubExtensions {

    /**
     * Captures exception without requiring Hint instance.
     *
     * @param hub       self
     * @param throwable throwable
     * @return id
     */
    public static SentryId captureException(IHub hub, Throwable throwable) {
        return hub.captureException(throwable, new Hint());
    }

    /**
     * Add breadcrumbt without requiring Hint instance.
     *
     * @param hub        self
     * @param breadcrumb breadcrumb
     */
    public static void addBreadcrumb(IHub hub, Breadcrumb breadcrumb) {
        hub.addBreadcrumb(breadcrumb, new Hint());
    }

    /**
     * Like the helpers above, this creates a new empty Hint on every call, so no hint is shared
     * between captures.
     */
    public static SentryId captureEnvelope(IHub hub, SentryEnvelope envelope){
        return hub.captureEnvelope(envelope, new Hint());
    }
}

/*
 * A static event-processing hook that returns its transaction as given; it does not read the
 * processor or hint arguments.
 */
package app.telemetry.support;

import io.sentry.EventProcessor;
import io.sentry.Hint;
import io.sentry.protocol.SentryTransaction;

public final class TransactionProcessors {

    // Leaves the transaction unchanged.
    public static SentryTransaction process(
            final EventProcessor executor, final SentryTransaction transaction,
            final Hint hint) {
        return transaction;
    }
}

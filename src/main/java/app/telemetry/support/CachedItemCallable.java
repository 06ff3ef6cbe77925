/*
 * Wraps a Sentry envelope item's cached payload in a Callable, so the payload or its length is
 * produced only when call() runs.
 */
package app.telemetry.support;

import io.sentry.SentryEnvelopeItem;

import java.util.concurrent.Callable;

public final class CachedItemCallable implements Callable {

    public final int variant;
    public final SentryEnvelopeItem.CachedItem item;

    public CachedItemCallable(final SentryEnvelopeItem.CachedItem item, int variant){
        this.variant = variant;
        this.item = item;
    }

    // Even variants yield the payload size, odd ones the payload itself.
    @Override
    public Object call() throws Exception {
        // Only values 0 to 8 have their own case. Any other value, such as 9, 10 or -1, falls to
        // default and yields the bytes, so a variant of 10 returns the array rather than its
        // length.
        switch (variant) {
            case 0:
                return item.getBytes().length;
            case 1:
                return item.getBytes();
            case 2:
                return item.getBytes().length;
            case 3:
                return item.getBytes();
            case 4:
                return item.getBytes().length;
            case 5:
                return item.getBytes();
            case 6:
                return item.getBytes().length;
            case 7:
                return item.getBytes();
            case 8:
                return item.getBytes().length;
            default:
                return item.getBytes();
        }
    }
}

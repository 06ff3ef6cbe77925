/*
 * A scope callback that, when run on a scope, hands that scope, the gesture listener and the
 * stored transaction to a new callback, which it passes to scope.withTransaction.
 */
package app.telemetry.support;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.android.core.internal.gestures.SentryGestureListener;

import java.util.Objects;

public final class GestureTransactionCallback implements ScopeCallback {

    public final Object gestureListener;
    public final Object transaction;

    public GestureTransactionCallback(SentryGestureListener gestureListener, ITransaction transaction) {
        this.gestureListener = gestureListener;
        this.transaction = transaction;
    }

    @Override
    public void run(final Scope scope) {
        SentryGestureListener listener = (SentryGestureListener) gestureListener;
        ITransaction activeTransaction = (ITransaction) transaction;
        // A null listener fails here with NullPointerException before withTransaction is reached.
        Objects.requireNonNull(listener);
        scope.withTransaction(new androidx.camera.core.processing.HomeSectionOrGestureTransactionCallback(listener, scope, activeTransaction));
    }
}

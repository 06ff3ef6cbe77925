package continuations;

import com.google.android.gms.tasks.Continuation;

/**
 * Continuations of the push-message broadcast handling.
 */
public final class MessagingContinuations {

    /** After a message was handed to the service by binding, reports 403 (delivered through binding). */
    public static final Continuation<Integer, Integer> bindResultContinuation = task -> 403;
}

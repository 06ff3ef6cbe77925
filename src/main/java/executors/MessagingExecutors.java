package executors;

import java.util.concurrent.Executor;

/**
 * Executors of the push-message broadcast handling.
 */
public final class MessagingExecutors {

    /** Runs the work at once on the calling thread. */
    public static final Executor executor = Runnable::run;
}

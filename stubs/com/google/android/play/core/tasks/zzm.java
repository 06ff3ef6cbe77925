// Stand-in for Play Core 1.x's Task implementation: completed with a result, listeners run on their executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/**
 * Unlike Play Core tasks, which may fail or stay pending, this one always succeeds at once.
 */
public final class zzm<ResultT> extends Task<ResultT> {
    private final ResultT result;

    public zzm(ResultT result) { this.result = result; }

    @Override public boolean isSuccessful() { return true; }

    @Override public ResultT getResult() { return result; }

    @Override public Exception getException() { return null; }

    @Override
    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
        return this;
    }

    public Task<ResultT> b(Executor executor, OnSuccessListener<? super ResultT> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}

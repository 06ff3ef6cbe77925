// Stand-in for Play Core 1.x Task (play core 1.x is not served): a task that is already complete.
package com.google.android.play.core.tasks;

public abstract class Task<ResultT> {
    public abstract boolean isSuccessful();

    public abstract ResultT getResult();

    public abstract Exception getException();

    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener);

    public final boolean d() { return isSuccessful(); }
}

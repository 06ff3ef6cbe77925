/*
 * LiveData that delivers each set value at most once. setValue raises the pending flag, and the
 * wrapper registered by observeEvent forwards a change only when it can clear that flag. An
 * observer attaching later, for example after a configuration change, finds the flag clear and
 * gets no replay. With several observers, only the first one to run receives the value.
 */
package com.calleno.patientapp.utility;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    public final void observeEvent(LifecycleOwner owner,
                                   final Observer<T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Only observers added through observeEvent are gated by the flag; observers added with
        // plain observe() get every value, including replays.
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public final void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    @MainThread
    public final void call() {
        // Fires the event with a null payload, for events that carry no data.
        setValue(null);
    }
}

package com.microsoft.clarity.f5;

import androidx.lifecycle.Observer;

/** Observer that only keeps its LiveData active; the values are not used (kind tells the call sites apart). */
public final class KeepActiveObserver<T> implements Observer<T> {
    public final int kind;

    public KeepActiveObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(T value) {
    }
}

package com.microsoft.clarity.f5;

import androidx.lifecycle.Observer;

/** Observer that only keeps its LiveData active; the values are not used (kind tells the call sites apart). */
public final class b<T> implements Observer<T> {
    public final int a;

    public b(int kind) {
        this.a = kind;
    }

    @Override
    public final void onChanged(T value) {
    }
}

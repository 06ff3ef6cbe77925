// Stand-in for Firebase Performance's Optional (not served on Maven Central).
package com.google.firebase.perf.util;

public final class Optional<T> {
    private final T value;

    public Optional(T value) { this.value = value; }

    public T b() { return value; }
}

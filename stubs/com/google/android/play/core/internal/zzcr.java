// Stand-in for Play Core 1.x's null check.
package com.google.android.play.core.internal;

public final class zzcr {
    public static void a(Object value, Class<?> type) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}

package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** App code (outlined by the shrinker into this package): screen-time bundle. */
public final class ScreenTimeBundle {
    public static Bundle of(String k1, String v1, String k2, long v2) {
        Bundle b = new Bundle();
        b.putString(k1, v1);
        b.putLong(k2, v2);
        return b;
    }
}

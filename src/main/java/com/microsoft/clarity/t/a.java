package com.microsoft.clarity.t;

import android.os.Bundle;

import com.calleno.patientapp.analytics.FirebaseAnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;

/** Shared helpers for analytics bundles and string joins. */
public final class a {
    public static Bundle b(String k, String v) {
        Bundle b = new Bundle();
        b.putString(k, v);
        return b;
    }

    public static Bundle c(String k1, String v1, String k2, String v2) {
        Bundle b = b(k1, v1);
        b.putString(k2, v2);
        return b;
    }

    public static void q(DefaultPersistenceDataSource ds, Bundle b, String idKey, String screenKey, String screen) {
        b.putString(idKey, ds.getProfileId());
        b.putString(screenKey, screen);
    }

    public static void v(String k, String v, FirebaseAnalyticsHelper h, String event) { h.logEvent(b(k, v), event); }

    public static String g(String s, Object o) { return s + o; }

    public static StringBuilder n(String s, String t) { return new StringBuilder().append(s).append(t); }
}

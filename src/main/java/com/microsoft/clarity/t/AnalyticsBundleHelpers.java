/*
 * Small static helpers for analytics and strings: one- and two-entry string Bundles, adding a
 * profile id and screen name to an existing Bundle, logging a one-entry Bundle as a named event,
 * and concatenation.
 */
package com.microsoft.clarity.t;

import android.os.Bundle;

import com.calleno.patientapp.analytics.FirebaseAnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;

/** Shared helpers for analytics bundles and string joins. */
public final class AnalyticsBundleHelpers {
    public static Bundle bundleOfString(String k, String v) {
        Bundle b = new Bundle();
        b.putString(k, v);
        return b;
    }

    public static Bundle bundleOfTwoStrings(String k1, String v1, String k2, String v2) {
        // Builds on bundleOfString; if k2 equals k1, the second value replaces the first.
        Bundle b = bundleOfString(k1, v1);
        b.putString(k2, v2);
        return b;
    }

    public static void putProfileIdAndScreen(DefaultPersistenceDataSource ds, Bundle b, String idKey, String screenKey, String screen) {
        // Writes into the caller's bundle; the profile id comes from the persistence data source.
        b.putString(idKey, ds.getProfileId());
        b.putString(screenKey, screen);
    }

    /**
     * The Bundle is built fresh for each call, and the event name is passed after it.
     */
    public static void logEventWithString(String k, String v, FirebaseAnalyticsHelper h, String event) { h.logEvent(bundleOfString(k, v), event); }

    /**
     * Plain Java concatenation, so a null object becomes "null". Example: ("id", 5) gives "id5".
     */
    public static String concatObject(String s, Object o) { return s + o; }

    public static StringBuilder stringBuilderOf(String s, String t) { return new StringBuilder().append(s).append(t); }
}

/*
 * Rebuilds the plan id and time for the start-time bottom sheet from a navigation Bundle.
 * fromBundle demands both keys with non-null string values, checking planId before time, and
 * throws IllegalArgumentException for the first problem it finds. On success both values sit in
 * the map and are read back by the getters. equals, hashCode and toString use only these two
 * values.
 */
package com.calleno.patientapp.ui.dental.planSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StartTimeUpdateBottomSheetArgs implements NavArgs {
    public final HashMap arguments;

    public StartTimeUpdateBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static StartTimeUpdateBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        StartTimeUpdateBottomSheetArgs args = new StartTimeUpdateBottomSheetArgs();
        // The class loader is set before any read, as for every Bundle this screen's arguments
        // come from.
        bundle.setClassLoader(StartTimeUpdateBottomSheetArgs.class.getClassLoader());
        // The key check comes before the null check, so a missing key and a key holding null give
        // different messages.
        if (bundle.containsKey("planId")) {
            String planId = bundle.getString("planId");
            if (planId != null) {
                args.arguments.put("planId", planId);
                if (bundle.containsKey("time")) {
                    String time = bundle.getString("time");
                    if (time != null) {
                        args.arguments.put("time", time);
                        // This is the only return, so a returned object holds both keys with
                        // non-null strings.
                        return args;
                    }
                    throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public final String getPlanId() {
        return (String) this.arguments.get("planId");
    }

    @NonNull
    public final String getTime() {
        return (String) this.arguments.get("time");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StartTimeUpdateBottomSheetArgs that = (StartTimeUpdateBottomSheetArgs) object;
        // Key presence is compared before each value; this matters for args built with the
        // no-argument constructor, whose map starts empty.
        if (this.arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
            return false;
        }
        if (getPlanId() == null ? that.getPlanId() != null : !getPlanId().equals(that.getPlanId())) {
            return false;
        }
        if (this.arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() == null ? that.getTime() != null : !getTime().equals(that.getTime())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: planId "p" (112) and time "t" (116) give 31 * (31 + 112) + 116 = 4549.
        return (31 * ((31 * 1) + (getPlanId() != null ? getPlanId().hashCode() : 0))) + (getTime() != null ? getTime().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StartTimeUpdateBottomSheetArgs{planId=" + getPlanId() + ", time=" + getTime() + "}";
    }
}

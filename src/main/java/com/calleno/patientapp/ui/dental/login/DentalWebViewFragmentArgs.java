/*
 * Reads the required boolean showButton from a navigation Bundle into a map and exposes it to the
 * web view screen. fromBundle fills the map, and a Bundle that lacks the key makes it throw
 * IllegalArgumentException. equals, hashCode and toString all read the value through
 * getShowButton.
 */
package com.calleno.patientapp.ui.dental.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DentalWebViewFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public DentalWebViewFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static DentalWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DentalWebViewFragmentArgs args = new DentalWebViewFragmentArgs();
        // The class loader is set before any read so unparceling can resolve the app's classes.
        bundle.setClassLoader(DentalWebViewFragmentArgs.class.getClassLoader());
        // getBoolean returns false for an absent key, so containsKey is checked first to tell a
        // missing argument from a false one.
        if (bundle.containsKey("showButton")) {
            // Boxed into a Boolean because the map holds objects; getShowButton unboxes it.
            args.arguments.put("showButton", Boolean.valueOf(bundle.getBoolean("showButton")));
            return args;
        }
        throw new IllegalArgumentException("Required argument \"showButton\" is missing and does not have an android:defaultValue");
    }

    public final boolean getShowButton() {
        return ((Boolean) this.arguments.get("showButton")).booleanValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DentalWebViewFragmentArgs that = (DentalWebViewFragmentArgs) object;
        if (this.arguments.containsKey("showButton") != that.arguments.containsKey("showButton")) {
            return false;
        }
        if (getShowButton() != that.getShowButton()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: true gives 31 + 1 = 32, false gives 31.
        return (31 * 1) + (getShowButton() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DentalWebViewFragmentArgs{showButton=" + getShowButton() + "}";
    }
}

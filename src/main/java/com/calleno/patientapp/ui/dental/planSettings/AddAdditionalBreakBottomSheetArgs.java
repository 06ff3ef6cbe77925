/*
 * Unpacks the three arguments of the add-break bottom sheet from a navigation Bundle into a map: a
 * title, an optional BreakListData and a plan id. fromBundle checks them in the order title, data,
 * planId and throws at the first one that is missing. Title and planId also throw when null, while
 * data may be null. The getters cast the map entries back, and equals, hashCode and toString cover
 * all three values with null-aware comparisons.
 */
package com.calleno.patientapp.ui.dental.planSettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.calleno.patientapp.ui.dental.view_models.request.BreakListData;

import java.io.Serializable;
import java.util.HashMap;

public class AddAdditionalBreakBottomSheetArgs implements NavArgs {
    public final HashMap arguments;

    public AddAdditionalBreakBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static AddAdditionalBreakBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        AddAdditionalBreakBottomSheetArgs args = new AddAdditionalBreakBottomSheetArgs();
        // Set before any read so a parcelled BreakListData can be rebuilt with the app's classes.
        bundle.setClassLoader(AddAdditionalBreakBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title != null) {
                args.arguments.put("title", title);
                // data has no default, so its key must exist even though its value may be null.
                if (!bundle.containsKey("data")) {
                    throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(BreakListData.class) || Serializable.class.isAssignableFrom(BreakListData.class)) {
                    // The generic get returns either a parcelled or a serialized value; the cast
                    // throws ClassCastException if the key holds some other type.
                    args.arguments.put("data", (BreakListData) bundle.get("data"));
                    if (bundle.containsKey("planId")) {
                        String planId = bundle.getString("planId");
                        if (planId != null) {
                            args.arguments.put("planId", planId);
                            // This is the only return; every other branch throws, so a returned
                            // object holds all three keys.
                            return args;
                        }
                        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
                } else {
                    throw new UnsupportedOperationException(BreakListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * May return null because a null data value is accepted.
     */
    @Nullable
    public final BreakListData getData() {
        return (BreakListData) this.arguments.get("data");
    }

    @NonNull
    public final String getPlanId() {
        return (String) this.arguments.get("planId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddAdditionalBreakBottomSheetArgs that = (AddAdditionalBreakBottomSheetArgs) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
        // Key presence is compared before each value, so a missing key and a stored null are told
        // apart even though the getter returns null for both.
        if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() == null ? that.getData() != null : !getData().equals(that.getData())) {
            return false;
        }
        if (this.arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
            return false;
        }
        if (getPlanId() == null ? that.getPlanId() != null : !getPlanId().equals(that.getPlanId())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over title, data and planId in that order, with 0 for null. Example:
        // title "a" (97), data null, planId "b" (98) gives 31 * (31 * (31 + 97) + 0) + 98 =
        // 123106.
        return (31 * ((31 * ((31 * 1) + (getTitle() != null ? getTitle().hashCode() : 0))) + (getData() != null ? getData().hashCode() : 0))) + (getPlanId() != null ? getPlanId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddAdditionalBreakBottomSheetArgs{title=" + getTitle() + ", data=" + getData() + ", planId=" + getPlanId() + "}";
    }
}

/*
 * Describes the navigation action from plan settings to the start-time bottom sheet, carrying a
 * plan id and a time string. The constructor puts planId and then time into a map, and throws
 * IllegalArgumentException naming the first null one. getArguments copies both values as strings
 * into a fresh Bundle on each call, under the keys that StartTimeUpdateBottomSheetArgs.fromBundle
 * requires.
 */
package com.calleno.patientapp.ui.dental.planSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToStartTimeUpdateBottomSheet implements NavDirections {
    public final HashMap arguments;

    @Override
    public final int getActionId() {
        return R.id.action_planSettingsFragment_to_startTimeUpdateBottomSheet;
    }

    /**
     * The order decides the error: if both are null, the planId message is thrown because planId
     * is checked first.
     */
    public PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToStartTimeUpdateBottomSheet(@NonNull String planId, @NonNull String time) {
        this.arguments = new HashMap();
        if (planId != null) {
            this.arguments.put("planId", planId);
            if (time != null) {
                this.arguments.put("time", time);
                return;
            }
            throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each present key is copied as a string, so a Bundle from a normally built action passes
        // fromBundle's checks on the receiving side.
        if (this.arguments.containsKey("planId")) {
            __result.putString("planId", (String) this.arguments.get("planId"));
        }
        if (this.arguments.containsKey("time")) {
            __result.putString("time", (String) this.arguments.get("time"));
        }
        return __result;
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
        PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToStartTimeUpdateBottomSheet that = (PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToStartTimeUpdateBottomSheet) object;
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
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: planId "p" (112) and time "t" (116) give 31 * (31 * (31 + 112) + 116) = 141019,
        // plus the action id.
        return (31 * ((31 * ((31 * 1) + (getPlanId() != null ? getPlanId().hashCode() : 0))) + (getTime() != null ? getTime().hashCode() : 0))) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionPlanSettingsFragmentToStartTimeUpdateBottomSheet(actionId=" + getActionId() + "){planId=" + getPlanId() + ", time=" + getTime() + "}";
    }
}

/*
 * Describes the navigation action from plan settings to the add-break bottom sheet and packs its
 * title, optional BreakListData and plan id into a Bundle for the destination. The constructor
 * stores all three in a map. getArguments writes each present key, choosing putParcelable or
 * putSerializable for data according to BreakListData's type. equals and hashCode also fold in the
 * action id, so two actions with equal arguments compare equal.
 */
package com.calleno.patientapp.ui.dental.planSettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData;

import java.io.Serializable;
import java.util.HashMap;

public class PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToAddAdditionalBreakBottomSheet implements NavDirections {
    public final HashMap arguments;

    @Override
    public final int getActionId() {
        return R.id.action_planSettingsFragment_to_addAdditionalBreakBottomSheet;
    }

    /**
     * data may be null and is stored as given. A null planId throws IllegalArgumentException after
     * title and data are already in the map, and that partly filled object is never returned.
     */
    public PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToAddAdditionalBreakBottomSheet(@NonNull String title, @Nullable BreakListData data, @NonNull String planId) {
        this.arguments = new HashMap();
        this.arguments.put("title", title);
        this.arguments.put("data", data);
        if (planId != null) {
            this.arguments.put("planId", planId);
            return;
        }
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changing the returned Bundle leaves the stored
        // map untouched.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("data")) {
            BreakListData breakListData = (BreakListData) this.arguments.get("data");
            // A null data goes through putParcelable, since casting null to Parcelable succeeds
            // whatever the class; a non-null value uses Parcelable when BreakListData implements
            // it.
            if (Parcelable.class.isAssignableFrom(BreakListData.class) || breakListData == null) {
                __result.putParcelable("data", Parcelable.class.cast(breakListData));
            } else if (Serializable.class.isAssignableFrom(BreakListData.class)) {
                __result.putSerializable("data", Serializable.class.cast(breakListData));
            } else {
                // Reached only if BreakListData is neither Parcelable nor Serializable, so the
                // failure shows when navigating, not when compiling.
                throw new UnsupportedOperationException(BreakListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("planId")) {
            __result.putString("planId", (String) this.arguments.get("planId"));
        }
        return __result;
    }

    @NonNull
    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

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
        PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToAddAdditionalBreakBottomSheet that = (PlanSettingsFragmentDirections$ActionPlanSettingsFragmentToAddAdditionalBreakBottomSheet) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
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
        // The action id is a constant of this class, so once getClass has matched, this check
        // always passes.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same fold as the sheet's args hash, with the action id as a fourth term: take ((31 +
        // h(title)) * 31 + h(data)) * 31 + h(planId), multiply it by 31 and add the id.
        return (31 * ((31 * ((31 * ((31 * 1) + (getTitle() != null ? getTitle().hashCode() : 0))) + (getData() != null ? getData().hashCode() : 0))) + (getPlanId() != null ? getPlanId().hashCode() : 0))) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionPlanSettingsFragmentToAddAdditionalBreakBottomSheet(actionId=" + getActionId() + "){title=" + getTitle() + ", data=" + getData() + ", planId=" + getPlanId() + "}";
    }
}

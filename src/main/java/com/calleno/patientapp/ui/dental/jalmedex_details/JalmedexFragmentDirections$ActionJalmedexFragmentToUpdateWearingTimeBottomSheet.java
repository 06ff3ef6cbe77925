/*
 * A navigation action that carries four strings to the wearing-time sheet: alignerType, hrs, mints
 * and alignerId. The constructor requires hrs and mints to be non-null but stores alignerType and
 * alignerId as given. getArguments copies each stored entry into a Bundle under its own name.
 * equals, hashCode and toString cover all four values and the action id.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class JalmedexFragmentDirections$ActionJalmedexFragmentToUpdateWearingTimeBottomSheet implements NavDirections {
    /**
     * Raw map from argument name to value; the names double as the Bundle keys in getArguments.
     */
    public final HashMap arguments;

    public JalmedexFragmentDirections$ActionJalmedexFragmentToUpdateWearingTimeBottomSheet(String alignerType, String hrs, String mints, String alignerId) {
        this.arguments = new HashMap();
        // Stored without a null check, so this entry may hold null.
        this.arguments.put("alignerType", alignerType);
        // An exception here leaves the object unbuilt, so a caller holding an instance made by
        // this constructor always has non-null hrs and mints.
        if (hrs == null) {
            throw new IllegalArgumentException("Argument \"hrs\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("hrs", hrs);
        if (mints == null) {
            throw new IllegalArgumentException("Argument \"mints\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("mints", mints);
        // Like alignerType, stored even when null.
        this.arguments.put("alignerId", alignerId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor puts all four keys, so for instances it builds every branch runs, and a
        // null alignerType or alignerId is written as a null string entry.
        if (arguments.containsKey("alignerType")) {
            String alignerType = (String) arguments.get("alignerType");
            __result.putString("alignerType", alignerType);
        }
        if (arguments.containsKey("hrs")) {
            String hrs = (String) arguments.get("hrs");
            __result.putString("hrs", hrs);
        }
        if (arguments.containsKey("mints")) {
            String mints = (String) arguments.get("mints");
            __result.putString("mints", mints);
        }
        if (arguments.containsKey("alignerId")) {
            String alignerId = (String) arguments.get("alignerId");
            __result.putString("alignerId", alignerId);
        }
        return __result;
    }

    @Override
    @IdRes
    @SuppressWarnings("RestrictedApi")
    public final int getActionId() {
        // Identifies the navigation action that this object stands for.
        return R.id.action_JalmedexFragment_to_updateWearingTimeBottomSheet;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAlignerType() {
        // Returns whatever was stored, including null, despite the annotation.
        return (String) arguments.get("alignerType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getHrs() {
        return (String) arguments.get("hrs");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMints() {
        return (String) arguments.get("mints");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAlignerId() {
        return (String) arguments.get("alignerId");
    }

    /**
     * Fields are checked in constructor order. The first difference in key presence, value or
     * action id returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JalmedexFragmentDirections$ActionJalmedexFragmentToUpdateWearingTimeBottomSheet that = (JalmedexFragmentDirections$ActionJalmedexFragmentToUpdateWearingTimeBottomSheet) object;
        if (arguments.containsKey("alignerType") != that.arguments.containsKey("alignerType")) {
            return false;
        }
        // Null-safe comparison: two nulls match, while a null and a non-null value do not.
        if (getAlignerType() != null ? !getAlignerType().equals(that.getAlignerType()) : that.getAlignerType() != null) {
            return false;
        }
        if (arguments.containsKey("hrs") != that.arguments.containsKey("hrs")) {
            return false;
        }
        if (getHrs() != null ? !getHrs().equals(that.getHrs()) : that.getHrs() != null) {
            return false;
        }
        if (arguments.containsKey("mints") != that.arguments.containsKey("mints")) {
            return false;
        }
        if (getMints() != null ? !getMints().equals(that.getMints()) : that.getMints() != null) {
            return false;
        }
        if (arguments.containsKey("alignerId") != that.arguments.containsKey("alignerId")) {
            return false;
        }
        if (getAlignerId() != null ? !getAlignerId().equals(that.getAlignerId()) : that.getAlignerId() != null) {
            return false;
        }
        // Two instances with identical arguments still differ if their action ids differ.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null values add 0. With alignerType and alignerId null, hrs "2" (hash 50) and mints "30"
        // (hash 1629): 31, then 1011, then 32970, then 1022070, and finally 31684170 plus the
        // action id. Larger hashes wrap around in int arithmetic.
        int result = 1;
        result = 31 * result + (getAlignerType() != null ? getAlignerType().hashCode() : 0);
        result = 31 * result + (getHrs() != null ? getHrs().hashCode() : 0);
        result = 31 * result + (getMints() != null ? getMints().hashCode() : 0);
        result = 31 * result + (getAlignerId() != null ? getAlignerId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Prints nulls as "null", so a missing alignerType or alignerId shows in the output.
        return "ActionJalmedexFragmentToUpdateWearingTimeBottomSheet(actionId=" + getActionId() + "){"
            + "alignerType=" + getAlignerType()
            + ", hrs=" + getHrs()
            + ", mints=" + getMints()
            + ", alignerId=" + getAlignerId()
            + "}";
    }
}

/*
 * A navigation action that carries one required alignerNumber string. The constructor rejects
 * null. getArguments copies the value into a Bundle under the same key, and getActionId names the
 * navigation action. equals and hashCode cover both the argument and the action id, so two
 * instances with equal numbers compare and hash alike.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class JalmedexFragmentDirections$ActionJalmedexFragmentToInstructionsFragment implements NavDirections {
    /**
     * Argument values by name; getArguments uses these same names as Bundle keys.
     */
    public final HashMap arguments;

    public JalmedexFragmentDirections$ActionJalmedexFragmentToInstructionsFragment(String alignerNumber) {
        this.arguments = new HashMap();
        // Rejecting null here keeps the @NonNull getter true for instances built by this
        // constructor.
        if (alignerNumber == null) {
            throw new IllegalArgumentException("Argument \"alignerNumber\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("alignerNumber", alignerNumber);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so the Bundle holds no entries for absent
        // arguments.
        if (arguments.containsKey("alignerNumber")) {
            String alignerNumber = (String) arguments.get("alignerNumber");
            __result.putString("alignerNumber", alignerNumber);
        }
        return __result;
    }

    @Override
    @IdRes
    @SuppressWarnings("RestrictedApi")
    public final int getActionId() {
        return R.id.action_JalmedexFragment_to_instructionsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAlignerNumber() {
        return (String) arguments.get("alignerNumber");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JalmedexFragmentDirections$ActionJalmedexFragmentToInstructionsFragment that = (JalmedexFragmentDirections$ActionJalmedexFragmentToInstructionsFragment) object;
        // Key presence is compared before the values, so an absent argument and a present null one
        // count as different.
        if (arguments.containsKey("alignerNumber") != that.arguments.containsKey("alignerNumber")) {
            return false;
        }
        if (getAlignerNumber() != null ? !getAlignerNumber().equals(that.getAlignerNumber()) : that.getAlignerNumber() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For alignerNumber "7" (hash 55): 31 + 55 = 86, then 86 × 31 = 2666, plus the action id.
        result = 31 * result + (getAlignerNumber() != null ? getAlignerNumber().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Used for debugging output only; it shows the action id and argument.
        return "ActionJalmedexFragmentToInstructionsFragment(actionId=" + getActionId() + "){"
            + "alignerNumber=" + getAlignerNumber()
            + "}";
    }
}

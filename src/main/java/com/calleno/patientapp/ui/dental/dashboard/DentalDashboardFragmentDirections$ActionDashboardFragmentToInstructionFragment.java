/*
 * Carries the one required aligner number for the navigation action from the dental dashboard to
 * the instruction screen. The value sits in a map and is copied into a Bundle when the navigation
 * component asks for it. The constructor rejects null, so unless the public map is edited,
 * getArguments and getAlignerNumber find the key. equals and hashCode compare the aligner number
 * and the action id, so two actions built with the same string are interchangeable.
 */
package com.calleno.patientapp.ui.dental.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class DentalDashboardFragmentDirections$ActionDashboardFragmentToInstructionFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the only key written in this class is "alignerNumber".
     */
    public final HashMap arguments;

    @Override
    public final int getActionId() {
        return R.id.action_dashboardFragment_to_instruction_fragment;
    }

    /**
     * A null aligner number throws IllegalArgumentException, so no action is built without its
     * argument.
     */
    public DentalDashboardFragmentDirections$ActionDashboardFragmentToInstructionFragment(@NonNull String alignerNumber) {
        this.arguments = new HashMap();
        if (alignerNumber != null) {
            this.arguments.put("alignerNumber", alignerNumber);
            return;
        }
        throw new IllegalArgumentException("Argument \"alignerNumber\" is marked as non-null but was passed a null value.");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only a present key is copied, so an emptied map yields an empty Bundle rather than a
        // null string entry.
        if (this.arguments.containsKey("alignerNumber")) {
            __result.putString("alignerNumber", (String) this.arguments.get("alignerNumber"));
        }
        return __result;
    }

    @NonNull
    public final String getAlignerNumber() {
        return (String) this.arguments.get("alignerNumber");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DentalDashboardFragmentDirections$ActionDashboardFragmentToInstructionFragment that = (DentalDashboardFragmentDirections$ActionDashboardFragmentToInstructionFragment) object;
        if (this.arguments.containsKey("alignerNumber") != that.arguments.containsKey("alignerNumber")) {
            return false;
        }
        // Null-aware comparison: two nulls match, otherwise String.equals decides.
        if (getAlignerNumber() == null ? that.getAlignerNumber() != null : !getAlignerNumber().equals(that.getAlignerNumber())) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: alignerNumber "3" hashes to 51, so result is 31 + 51 = 82 and the final value
        // is 31 * 82 plus the action id.
        int result = (31 * 1) + (getAlignerNumber() != null ? getAlignerNumber().hashCode() : 0);
        return (31 * result) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionDashboardFragmentToInstructionFragment(actionId=" + getActionId() + "){alignerNumber=" + getAlignerNumber() + "}";
    }
}

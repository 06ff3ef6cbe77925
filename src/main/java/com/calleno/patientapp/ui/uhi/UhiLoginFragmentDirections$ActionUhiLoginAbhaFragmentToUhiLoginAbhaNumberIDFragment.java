/*
 * Navigation action that takes no caller input. Its constructor always stores the int argument
 * "state" as 2, and getArguments passes that value on in a Bundle. equals and hashCode depend only
 * on state and the action id.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class UhiLoginFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment implements NavDirections {
    public final HashMap argumentMap;

    public UhiLoginFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment() {
        HashMap hashMap = new HashMap();
        this.argumentMap = hashMap;
        // The value is fixed here; nothing in this class can set another state. The receiving
        // destination reads it under the key "state".
        hashMap.put("state", 2);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_uhiLoginAbhaFragment_to_uhiLoginAbhaNumberIDFragment;
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.argumentMap.containsKey("state")) {
            // The value is unboxed from the Integer that autoboxing stored in the constructor.
            bundle.putInt("state", ((Integer) this.argumentMap.get("state")).intValue());
        }
        return bundle;
    }

    public final int getState() {
        return ((Integer) this.argumentMap.get("state")).intValue();
    }

    @Override
    public final int hashCode() {
        // With state 2 this is (2 + 31) * 31 + actionId = 1023 + actionId.
        return ((getState() + 31) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(actionId=" + getActionId() + "){state=" + getState() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UhiLoginFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment = (UhiLoginFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment) obj;
        // The presence and value of state must both match before the action ids are compared.
        if (this.argumentMap.containsKey("state") != actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment.argumentMap.containsKey("state") || getState() != actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment.getState()) {
            return false;
        }
        return getActionId() == actionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment.getActionId();
    }
}

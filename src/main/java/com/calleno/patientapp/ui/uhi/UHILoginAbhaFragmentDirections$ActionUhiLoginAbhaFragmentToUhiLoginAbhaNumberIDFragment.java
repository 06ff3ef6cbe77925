/*
 * Describes the navigation action between two login screens, carrying an int state and a string
 * data value. The constructor boxes state into the shared map alongside data. The getters unbox or
 * cast the values back out. getArguments writes state with putInt and data with putString. Because
 * the two arguments have different types, equals and hashCode compare and hash state as a
 * primitive and data through String.equals and String.hashCode.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class UHILoginAbhaFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment implements NavDirections {
    /**
     * Raw map holding an Integer under "state" and a String under "data". Both keys are present
     * from construction onward.
     */
    public final HashMap argumentMap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        UHILoginAbhaFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment that = (UHILoginAbhaFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment)other;
        if (this.argumentMap.containsKey("state") != that.argumentMap.containsKey("state")) {
            return false;
        }
        // getState returns a primitive int, so != compares values directly and needs no null
        // handling.
        if (getState() != that.getState()) {
            return false;
        }
        if (this.argumentMap.containsKey("data") != that.argumentMap.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // state is added as its raw int. For state 2 this step gives 31 * 1 + 2 = 33 before data
        // and the action id are mixed in.
        result = 31 * result + getState();
        result = 31 * result + ((getData() != null ? getData().hashCode() : 0));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(actionId=" + getActionId() + "){" +
      "state=" + getState() +
      ", data=" + getData() +
      "}";
    }

    public UHILoginAbhaFragmentDirections$ActionUhiLoginAbhaFragmentToUhiLoginAbhaNumberIDFragment(
      int state, String data) {
        this.argumentMap = new HashMap();
        // The int is autoboxed to an Integer so it fits in the map beside the string value.
        this.argumentMap.put("state", state);
        this.argumentMap.put("data", data);
    }

    public final int getState() {
        // The cast unboxes the stored Integer. It would throw NullPointerException if the key were
        // removed through the public map, but the constructor always stores it.
        return (int) this.argumentMap.get("state");
    }

    @NonNull
    public final String getData() {
        return (String) this.argumentMap.get("data");
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        if (this.argumentMap.containsKey("state")) {
            int state = (int) this.argumentMap.get("state");
            // Stored with putInt, so the receiving side must read the value as an int under
            // "state".
            __outArguments.putInt("state", state);
        }
        if (this.argumentMap.containsKey("data")) {
            // data may be null, since the constructor stores it unchecked. putString then records
            // a null entry under "data".
            String data = (String) this.argumentMap.get("data");
            __outArguments.putString("data", data);
        }
        return __outArguments;
    }

    @Override
    public final int getActionId() {
        return R.id.action_uhiLoginAbhaFragment_to_uhiLoginAbhaNumberIDFragment;
    }
}

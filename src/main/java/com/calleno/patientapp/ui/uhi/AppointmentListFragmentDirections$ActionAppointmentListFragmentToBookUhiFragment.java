/*
 * Models the navigation action from the appointment list to the booking screen, carrying one
 * string argument, orderId. The value goes into a map at construction, and getArguments turns that
 * map into a fresh Bundle on every call. getActionId names the action to follow. equals and
 * hashCode compare the stored order id and the fixed action id, so instances built from equal
 * strings are interchangeable.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class AppointmentListFragmentDirections$ActionAppointmentListFragmentToBookUhiFragment implements NavDirections {
    /**
     * Holds the single orderId entry. The field is public, so its contents can be changed after
     * construction.
     */
    public final HashMap argumentMap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        AppointmentListFragmentDirections$ActionAppointmentListFragmentToBookUhiFragment that = (AppointmentListFragmentDirections$ActionAppointmentListFragmentToBookUhiFragment)other;
        // This only fails when one instance's public map had the key removed, because the
        // constructor always puts it.
        if (this.argumentMap.containsKey("orderId") != that.argumentMap.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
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
        // Null contributes 0, so for a null orderId the result is 31 * 31 + action id.
        result = 31 * result + ((getOrderId() != null ? getOrderId().hashCode() : 0));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionAppointmentListFragmentToBookUhiFragment(actionId=" + getActionId() + "){" +
      "orderId=" + getOrderId() +
      "}";
    }

    public AppointmentListFragmentDirections$ActionAppointmentListFragmentToBookUhiFragment(
      String orderId) {
        this.argumentMap = new HashMap();
        this.argumentMap.put("orderId", orderId);
    }

    @NonNull
    public final String getOrderId() {
        return (String) this.argumentMap.get("orderId");
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        // A null orderId is still written, as a null string entry under the key, because the key
        // is present.
        if (this.argumentMap.containsKey("orderId")) {
            String orderId = (String) this.argumentMap.get("orderId");
            __outArguments.putString("orderId", orderId);
        }
        return __outArguments;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appointmentListFragment_to_bookUhiFragment;
    }
}

/*
 * Describes one navigation action for the Navigation component that carries a single string
 * argument, orderId. The constructor stores orderId in a map. getArguments copies that map into a
 * new Bundle, and getActionId supplies the action's resource id. equals, hashCode and toString all
 * read the value through getOrderId, so two instances with the same order id compare equal and
 * hash alike.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class AppointmentBookedFragmentDirections$ActionAppointmentBookedFragmentToBookingConsultationUhi implements NavDirections {
    /**
     * Argument values keyed by name. The constructor always adds the orderId key, even when its
     * value is null.
     */
    public final HashMap argumentMap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        AppointmentBookedFragmentDirections$ActionAppointmentBookedFragmentToBookingConsultationUhi that = (AppointmentBookedFragmentDirections$ActionAppointmentBookedFragmentToBookingConsultationUhi)other;
        // The constructor always adds this key, so the presence test can only differ if a caller
        // changed the public map afterwards.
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
        // With a null orderId this step gives 31 * 1 + 0 = 31, and the final result is 961 plus
        // the action id.
        result = 31 * result + ((getOrderId() != null ? getOrderId().hashCode() : 0));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionAppointmentBookedFragmentToBookingConsultationUhi(actionId=" + getActionId() + "){" +
      "orderId=" + getOrderId() +
      "}";
    }

    public AppointmentBookedFragmentDirections$ActionAppointmentBookedFragmentToBookingConsultationUhi(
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
        if (this.argumentMap.containsKey("orderId")) {
            String orderId = (String) this.argumentMap.get("orderId");
            __outArguments.putString("orderId", orderId);
        }
        return __outArguments;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appointmentBookedFragment_to_bookingConsultationUhi;
    }
}

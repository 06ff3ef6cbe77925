/*
 * Represents the action from the payment step to a web view, carrying the payment URL as its only
 * argument. Unlike a plain value holder, the constructor refuses a null URL, so every instance
 * starts with a non-null paymentUrl in its map. getArguments copies that value into a new Bundle
 * under the same key. equals, hashCode and toString read it back through getPaymentUrl.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class BookAppointmentMakePaymentFragmentDirections$ActionBookAppointmentMakePaymentToWebviewFragment implements NavDirections {
    /**
     * Maps "paymentUrl" to the URL string. The key name must stay the same in the constructor,
     * getter and getArguments, or the value is lost between them.
     */
    public final HashMap argumentMap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        BookAppointmentMakePaymentFragmentDirections$ActionBookAppointmentMakePaymentToWebviewFragment that = (BookAppointmentMakePaymentFragmentDirections$ActionBookAppointmentMakePaymentToWebviewFragment)other;
        if (this.argumentMap.containsKey("paymentUrl") != that.argumentMap.containsKey("paymentUrl")) {
            return false;
        }
        if (getPaymentUrl() != null ? !getPaymentUrl().equals(that.getPaymentUrl()) : that.getPaymentUrl() != null) {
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
        // For a URL whose hash is h, the result is 31 * (31 + h) + action id, with int overflow
        // wrapping silently.
        result = 31 * result + ((getPaymentUrl() != null ? getPaymentUrl().hashCode() : 0));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionBookAppointmentMakePaymentToWebviewFragment(actionId=" + getActionId() + "){" +
      "paymentUrl=" + getPaymentUrl() +
      "}";
    }

    public BookAppointmentMakePaymentFragmentDirections$ActionBookAppointmentMakePaymentToWebviewFragment(
      @NonNull String paymentUrl) {
        // Rejects null before the map exists, so a failed call never yields a half-built instance.
        // An empty string is accepted.
        if (paymentUrl == null) {
            throw new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
        }
        this.argumentMap = new HashMap();
        this.argumentMap.put("paymentUrl", paymentUrl);
    }

    @NonNull
    public final String getPaymentUrl() {
        return (String) this.argumentMap.get("paymentUrl");
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        if (this.argumentMap.containsKey("paymentUrl")) {
            String paymentUrl = (String) this.argumentMap.get("paymentUrl");
            // The Bundle gets its own entry, so later edits to the returned Bundle do not affect
            // this object's map.
            __outArguments.putString("paymentUrl", paymentUrl);
        }
        return __outArguments;
    }

    @Override
    public final int getActionId() {
        return R.id.action_BookAppointmentMakePayment_to_WebviewFragment;
    }
}

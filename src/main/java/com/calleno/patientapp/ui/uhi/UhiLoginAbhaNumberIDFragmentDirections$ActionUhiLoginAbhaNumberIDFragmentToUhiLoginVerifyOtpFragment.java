/*
 * Holds the arguments for one navigation action and hands them to the Navigation library as a
 * Bundle. The constructor checks the three required strings, then stores all five values in one
 * shared map. getArguments copies them into a Bundle under the same keys, and the typed getters
 * read them back out of that map. equals and hashCode compare both the arguments and the action
 * id, so two instances with the same values count as the same navigation request.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class UhiLoginAbhaNumberIDFragmentDirections$ActionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment implements NavDirections {
    /**
     * Every getter, getArguments, equals and hashCode reads from this raw map. The keys are plain
     * strings, so a key spelled differently in one place reads as absent or null there.
     */
    public final HashMap argumentMap;

    /**
     * phoneNo, txnId and abhaNum are rejected with IllegalArgumentException when null. abhaAddress
     * is stored as given, so it may be null.
     */
    public UhiLoginAbhaNumberIDFragmentDirections$ActionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment(@NonNull String phoneNo, @NonNull String txnId, int isAbhaNumber, @NonNull String abhaNum, String abhaAddress) {
        HashMap map = new HashMap();
        this.argumentMap = map;
        if (phoneNo == null) {
            throw new IllegalArgumentException("Argument \"phoneNo\" is marked as non-null but was passed a null value.");
        }
        map.put("phoneNo", phoneNo);
        if (txnId == null) {
            throw new IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value.");
        }
        map.put("txnId", txnId);
        // The int is boxed so it can share the Object-valued map; getIsAbhaNumber and getArguments
        // unbox it again.
        map.put("isAbhaNumber", Integer.valueOf(isAbhaNumber));
        if (abhaNum == null) {
            throw new IllegalArgumentException("Argument \"abhaNum\" is marked as non-null but was passed a null value.");
        }
        map.put("abhaNum", abhaNum);
        // The key is added even when abhaAddress is null, so containsKey is true and getArguments
        // writes a null string for it rather than leaving it out.
        map.put("abhaAddress", abhaAddress);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // This resource id is the action the navigation graph resolves to reach the OTP
        // destination.
        return R.id.action_uhiLoginAbhaNumberIDFragment_to_uhiLoginVerifyOtpFragment;
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public final Bundle getArguments() {
        // Each call builds a fresh Bundle. The receiving side must read these exact key names. All
        // five containsKey checks pass for instances built by the constructor, since it puts every
        // key.
        Bundle bundle = new Bundle();
        if (this.argumentMap.containsKey("phoneNo")) {
            bundle.putString("phoneNo", (String) this.argumentMap.get("phoneNo"));
        }
        if (this.argumentMap.containsKey("txnId")) {
            bundle.putString("txnId", (String) this.argumentMap.get("txnId"));
        }
        if (this.argumentMap.containsKey("isAbhaNumber")) {
            // The cast depends on the constructor having stored an Integer under this key.
            bundle.putInt("isAbhaNumber", ((Integer) this.argumentMap.get("isAbhaNumber")).intValue());
        }
        if (this.argumentMap.containsKey("abhaNum")) {
            bundle.putString("abhaNum", (String) this.argumentMap.get("abhaNum"));
        }
        if (this.argumentMap.containsKey("abhaAddress")) {
            bundle.putString("abhaAddress", (String) this.argumentMap.get("abhaAddress"));
        }
        return bundle;
    }

    @Nullable
    public final String getAbhaAddress() {
        return (String) this.argumentMap.get("abhaAddress");
    }

    @NonNull
    public final String getAbhaNum() {
        return (String) this.argumentMap.get("abhaNum");
    }

    public final int getIsAbhaNumber() {
        // Unboxing throws NullPointerException if the key is missing. The constructor always sets
        // it.
        return ((Integer) this.argumentMap.get("isAbhaNumber")).intValue();
    }

    @NonNull
    public final String getPhoneNo() {
        return (String) this.argumentMap.get("phoneNo");
    }

    @NonNull
    public final String getTxnId() {
        return (String) this.argumentMap.get("txnId");
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = h * 31 + value. A null string counts as 0, and the action
        // id is added last. It uses the same fields as equals, so equal instances hash alike.
        return (((((((((((getPhoneNo() != null ? getPhoneNo().hashCode() : 0) + 31) * 31) + (getTxnId() != null ? getTxnId().hashCode() : 0)) * 31) + getIsAbhaNumber()) * 31) + (getAbhaNum() != null ? getAbhaNum().hashCode() : 0)) * 31) + (getAbhaAddress() != null ? getAbhaAddress().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment(actionId=" + getActionId() + "){phoneNo=" + getPhoneNo() + ", txnId=" + getTxnId() + ", isAbhaNumber=" + getIsAbhaNumber() + ", abhaNum=" + getAbhaNum() + ", abhaAddress=" + getAbhaAddress() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first. getClass equality means a subclass instance never equals
        // this one. Each key is then compared on presence and on value, and the action id last.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UhiLoginAbhaNumberIDFragmentDirections$ActionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment = (UhiLoginAbhaNumberIDFragmentDirections$ActionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment) obj;
        if (this.argumentMap.containsKey("phoneNo") != actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.argumentMap.containsKey("phoneNo")) {
            return false;
        }
        if (getPhoneNo() != null ? !getPhoneNo().equals(actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getPhoneNo()) : actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getPhoneNo() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("txnId") != actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.argumentMap.containsKey("txnId")) {
            return false;
        }
        if (getTxnId() != null ? !getTxnId().equals(actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getTxnId()) : actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getTxnId() != null) {
            return false;
        }
        // isAbhaNumber presence, its int value and abhaNum presence are checked in one condition.
        // Any mismatch returns false.
        if (this.argumentMap.containsKey("isAbhaNumber") != actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.argumentMap.containsKey("isAbhaNumber") || getIsAbhaNumber() != actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getIsAbhaNumber() || this.argumentMap.containsKey("abhaNum") != actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.argumentMap.containsKey("abhaNum")) {
            return false;
        }
        if (getAbhaNum() != null ? !getAbhaNum().equals(actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getAbhaNum()) : actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getAbhaNum() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("abhaAddress") != actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.argumentMap.containsKey("abhaAddress")) {
            return false;
        }
        // abhaAddress may be null, so two nulls count as equal, and null against a value does not.
        if (getAbhaAddress() != null) {
            if (!getAbhaAddress().equals(actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getAbhaAddress())) {
                return false;
            }
        } else if (actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getAbhaAddress() != null) {
            return false;
        }
        return getActionId() == actionUhiLoginAbhaNumberIDFragmentToUhiLoginVerifyOtpFragment.getActionId();
    }
}

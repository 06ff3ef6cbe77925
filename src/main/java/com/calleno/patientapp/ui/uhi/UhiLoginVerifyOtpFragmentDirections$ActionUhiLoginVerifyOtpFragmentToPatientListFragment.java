/*
 * Passes a single Data object to the next destination. The constructor rejects null and stores the
 * object in the argument map. getArguments picks how to put it in the Bundle by checking at
 * runtime which interface Data implements. equals and hashCode rely on Data's own equals and
 * hashCode.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.Data;

import java.io.Serializable;
import java.util.HashMap;

public class UhiLoginVerifyOtpFragmentDirections$ActionUhiLoginVerifyOtpFragmentToPatientListFragment implements NavDirections {
    public final HashMap argumentMap;

    public UhiLoginVerifyOtpFragmentDirections$ActionUhiLoginVerifyOtpFragmentToPatientListFragment(@NonNull Data data) {
        HashMap hashMap = new HashMap();
        this.argumentMap = hashMap;
        if (data == null) {
            // A null data fails here at construction, not later when the Bundle is built.
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("data", data);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_uhiLoginVerifyOtpFragment_to_patientListFragment;
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.argumentMap.containsKey("data")) {
            Data data = (Data) this.argumentMap.get("data");
            // Parcelable is tried first, then Serializable. For example, if Data implemented only
            // Serializable, the second branch would run. If Data implements neither, the failure
            // shows up when getArguments is called, not at construction. The null branch only
            // matters if the map entry were replaced by null, because the constructor rejects
            // null.
            if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
                bundle.putParcelable("data", Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(Data.class)) {
                bundle.putSerializable("data", Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public final Data getData() {
        return (Data) this.argumentMap.get("data");
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(data) + 31) * 31 + actionId, so it changes with Data.hashCode.
        return ((getData() != null ? getData().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionUhiLoginVerifyOtpFragmentToPatientListFragment(actionId=" + getActionId() + "){data=" + getData() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UhiLoginVerifyOtpFragmentDirections$ActionUhiLoginVerifyOtpFragmentToPatientListFragment actionUhiLoginVerifyOtpFragmentToPatientListFragment = (UhiLoginVerifyOtpFragmentDirections$ActionUhiLoginVerifyOtpFragmentToPatientListFragment) obj;
        if (this.argumentMap.containsKey("data") != actionUhiLoginVerifyOtpFragmentToPatientListFragment.argumentMap.containsKey("data")) {
            return false;
        }
        // The comparison uses Data.equals. Unless Data overrides it, this falls back to Object
        // identity, so two equal-looking Data copies would not match.
        if (getData() != null) {
            if (!getData().equals(actionUhiLoginVerifyOtpFragmentToPatientListFragment.getData())) {
                return false;
            }
        } else if (actionUhiLoginVerifyOtpFragmentToPatientListFragment.getData() != null) {
            return false;
        }
        return getActionId() == actionUhiLoginVerifyOtpFragmentToPatientListFragment.getActionId();
    }
}

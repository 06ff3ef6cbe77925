/*
 * Moves the patient list screen's single Data argument into and out of a Bundle under the key
 * "data".
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.calleno.patientapp.models.Data;

/**
 * Arguments of the patient list: the health ids linked to the verified mobile number.
 */
public class SelectPatientListFragmentArgs implements NavArgs {
    @Nullable
    private final Data data;

    public SelectPatientListFragmentArgs(@Nullable Data data) {
        this.data = data;
    }

    @NonNull
    public static SelectPatientListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Set before reading so the app's Parcelable Data class can be found when the bundle is
        // unparcelled.
        bundle.setClassLoader(SelectPatientListFragmentArgs.class.getClassLoader());
        // An absent key gives null data.
        return new SelectPatientListFragmentArgs(bundle.getParcelable("data"));
    }

    @Nullable
    public Data getData() {
        return data;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Uses the same key that fromBundle reads, so calling toBundle then fromBundle gives back
        // the same value.
        bundle.putParcelable("data", data);
        return bundle;
    }
}

package com.calleno.patientapp.ui.doctor.profile;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * Every instance is equal to every other, and hashCode returns the same fixed value for all of
 * them, which keeps the two consistent.
 */
public class AboutDoctorItem {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AboutDoctorItem that = (AboutDoctorItem) o;
        // The compared values are always null, so any two instances of this class are equal.
        return Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {

        return Arrays.hashCode(new Object[]{null, null});
    }
}

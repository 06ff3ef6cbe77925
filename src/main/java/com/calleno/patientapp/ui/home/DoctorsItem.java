/*
 * Holds a titled, subtitled list of DoctorInfo entries, with equality and hash code taken over all
 * three fields. Lists are compared element by element, and nulls match nulls.
 */
package com.calleno.patientapp.ui.home;

import com.google.common.base.Objects;
import com.calleno.patientapp.ui.doctor.DoctorInfo;

import java.util.Arrays;
import java.util.List;

public class DoctorsItem {

    public String title;
    /**
     * Stays null until assigned, and two items with null lists still compare equal.
     */
    public List<DoctorInfo> doctors = null;
    public String subtitle;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DoctorsItem that = (DoctorsItem) o;
        return Objects.equal(title, that.title)
            && Objects.equal(doctors, that.doctors)
            && Objects.equal(subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{title, doctors, subtitle});
    }
}

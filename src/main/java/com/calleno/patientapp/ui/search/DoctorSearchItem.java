/*
 * Search result for a doctor identified by id, name and speciality. equals and hashCode both use
 * exactly those three fields, so category is ignored and equal items hash alike.
 */
package com.calleno.patientapp.ui.search;

import com.google.common.base.Objects;

import java.util.Arrays;

public class DoctorSearchItem extends SearchResult {
    public String doctorId;

    public String doctorName;
    public String doctorSpeciality;
    public String category;

    public DoctorSearchItem() {
    }

    @Override
    public final String getId() {
        // A null doctorId is reported as an empty string, so this getId never returns null.
        return doctorId == null ? "" : doctorId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DoctorSearchItem that = (DoctorSearchItem) o;
        return Objects.equal(doctorId, that.doctorId) &&
                Objects.equal(doctorName, that.doctorName) &&
                Objects.equal(doctorSpeciality, that.doctorSpeciality);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{doctorId, doctorName, doctorSpeciality});
    }
}

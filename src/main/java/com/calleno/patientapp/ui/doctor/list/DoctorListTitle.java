/*
 * Value object for a list title. titleId is always Integer.MIN_VALUE, so all instances are equal
 * to each other and share one hash code.
 */
package com.calleno.patientapp.ui.doctor.list;

import java.util.Arrays;

public class DoctorListTitle {

    public final int titleId = Integer.MIN_VALUE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        DoctorListTitle that = (DoctorListTitle) obj;

        return titleId == that.titleId;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{titleId});
    }
}

/*
 * Value object for a list header. Its equality rests only on the fixed headerValue, so any two
 * instances are equal and share one hash code.
 */
package com.calleno.patientapp.ui.doctor.list;

import com.google.common.base.Objects;

import java.util.Arrays;

public class DoctorListHeader {

    /**
     * Set to Integer.MAX_VALUE and never changed, so the value is identical on every instance.
     */
    public final int headerValue = Integer.MAX_VALUE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        DoctorListHeader that = (DoctorListHeader) obj;

        return headerValue == that.headerValue
                && Objects.equal(0, 0);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{headerValue, 0});
    }
}

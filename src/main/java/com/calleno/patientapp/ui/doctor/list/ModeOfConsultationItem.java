/*
 * Immutable list item holding one consultation mode string and compared by that string alone.
 * equals uses Guava's Objects.equal, so two null modes are equal. hashCode mixes mode with a
 * constant, so equal modes always hash alike.
 */
package com.calleno.patientapp.ui.doctor.list;

import androidx.annotation.NonNull;

import com.google.common.base.Objects;

import java.util.Arrays;

public class ModeOfConsultationItem implements Cloneable {
    public final String mode;

    public ModeOfConsultationItem(String mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ModeOfConsultationItem that = (ModeOfConsultationItem) obj;

        return Objects.equal(mode, that.mode);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{-2147483647, mode});
    }

    /**
     * Object.clone makes a shallow copy that shares the same mode String. Because the class
     * implements Cloneable, CloneNotSupportedException is not thrown here.
     */
    @NonNull
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

/*
 * Orders doctor profile results ascending by their index, for sorting by that field.
 */
package com.calleno.patientapp.ui.doctor.profile

import com.calleno.patientapp.models.doctor.DoctorProfileResult
import java.util.Comparator

class DoctorProfileResultIndexComparator : Comparator<DoctorProfileResult> {
    /**
     * For example, index 2 against 5 gives a negative result, so 2 sorts first.
     */
    override fun compare(first: DoctorProfileResult, second: DoctorProfileResult): Int = compareValues(first.index, second.index)
}

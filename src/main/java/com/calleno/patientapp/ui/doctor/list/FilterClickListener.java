/*
 * Callback contract that hands the chosen filter value, as a String, to its implementer.
 */
package com.calleno.patientapp.ui.doctor.list;

public interface FilterClickListener {
    void onFilterClick(String value);
}

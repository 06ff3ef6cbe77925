/*
 * Orders GetSpecialityData items by ascending getIndex. The raw Comparator casts both arguments,
 * so any other element type throws ClassCastException.
 */
package com.calleno.patientapp.ui.main;

import com.calleno.patientapp.models.speciality.GetSpecialityData;

import java.util.Comparator;

class MainViewModelSpecialityIndexComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((GetSpecialityData) obj).getIndex(), ((GetSpecialityData) obj2).getIndex());
    }

    public MainViewModelSpecialityIndexComparator() {}
}

/*
 * Handles picks on the city spinner. A real city is written into the fragment's bookingRequest
 * address details, the address section is shown, and the index is remembered in selectedCityIndex.
 * Position 0 is never stored; choosing it sets the spinner back to the last picked city.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.view.View;
import android.widget.AdapterView;

public class BookTestCitySelectedListener implements AdapterView.OnItemSelectedListener {
    public final BookTestFragment fragment;

    public BookTestCitySelectedListener(BookTestFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int postion, long id) {
        if (postion != 0) {
            // Entered address data is cleared only if three things hold: the address layout is
            // already visible, a city was picked before (-1 means none), and the index changed.
            // For example, switching from 2 to 3 clears the fields, while re-picking 2 keeps them.
            if (fragment.binding.addressDataLayout.getVisibility() == View.VISIBLE && fragment.selectedCityIndex != -1
                    && fragment.selectedCityIndex != postion) {
                fragment.binding.pinCodeET.setText("");
                fragment.binding.addressET.setText("");
                fragment.binding.landmarkET.setText("");
                fragment.binding.sampleDateET.setText("");
                fragment.binding.sampleSlotText.setVisibility(View.GONE);
                fragment.binding.slotsBookingRV.setVisibility(View.GONE);
            }
            // Position n reads cities.get(n), so the cities list and the spinner entries must line
            // up index for index, including entry 0.
            fragment.bookingRequest.getAddressDetails().setCity(fragment.cities.get(postion));
            fragment.binding.addressDataLayout.setVisibility(View.VISIBLE);
            fragment.binding.addressDetailsText.setVisibility(View.VISIBLE);
            fragment.selectedCityIndex = postion;
        } else {
            // The spinner's selection change comes back into this listener with a non-zero
            // position. If no city was picked yet, the spinner stays on position 0.
            if (fragment.selectedCityIndex != -1)
                fragment.binding.spinnerCity.setSelection(fragment.selectedCityIndex);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

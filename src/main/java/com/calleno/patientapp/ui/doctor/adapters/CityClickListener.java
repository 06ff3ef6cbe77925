/*
 * Callback contract for a city click that passes no arguments to the receiver.
 */
package com.calleno.patientapp.ui.doctor.adapters;

public interface CityClickListener {
    void onCityClick();
}

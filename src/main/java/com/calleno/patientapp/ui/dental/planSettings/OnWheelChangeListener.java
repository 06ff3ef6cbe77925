/*
 * Called with the selected date and time strings and one further string, dataToPass.
 */
package com.calleno.patientapp.ui.dental.planSettings;

public interface OnWheelChangeListener {

    void onWheelChanged(String selectedDate, String selectedTime, String dataToPass);
}

/*
 * Callback pair that reports text edits and text submissions, each tagged with an int position.
 */
package com.calleno.patientapp.ui.doctor.adapters;

public interface EditTextFieldListener {
    void onTextChanged(int position, String text);
    void onTextSubmitted(int position, String text);
}

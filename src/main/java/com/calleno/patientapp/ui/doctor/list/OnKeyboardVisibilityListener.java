/*
 * Callback contract told whether the keyboard has become visible or hidden.
 */
package com.calleno.patientapp.ui.doctor.list;

public interface OnKeyboardVisibilityListener {
    void onKeyboardVisibilityChanged(boolean visible);
}

/*
 * Callback for a tap on one Image, given the tapped item.
 */
package com.calleno.patientapp.ui.dental.instructions.adapter;

public interface OnImageClick {
    void onImageClick(Image image);
}

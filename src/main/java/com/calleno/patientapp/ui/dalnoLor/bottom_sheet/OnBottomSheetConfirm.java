/*
 * Marker type for the confirm listener held by the period bottom sheets.
 */
package com.calleno.patientapp.ui.dalnoLor.bottom_sheet;

public interface OnBottomSheetConfirm {
}

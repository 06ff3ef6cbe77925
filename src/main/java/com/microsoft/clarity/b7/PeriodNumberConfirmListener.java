package com.microsoft.clarity.b7;

import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.OnBottomSheetConfirm;

/** Receives the number picked in a period bottom sheet. */
public interface PeriodNumberConfirmListener extends OnBottomSheetConfirm {
    void onConfirm(int selectedDay);
}

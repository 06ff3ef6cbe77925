/*
 * Forces a BottomSheetDialog fully open as it appears, by finding the library's sheet container
 * and setting its behaviour's state; kind is stored but not read.
 */
package com.microsoft.clarity.c6;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Opens a period bottom sheet fully expanded. */
public final class ExpandSheetOnShow implements DialogInterface.OnShowListener {
    public final int kind;

    public ExpandSheetOnShow(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        FrameLayout sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // If the dialog has no view with that id, the lookup yields null and the sheet keeps its
        // default state instead of failing.
        if (sheet != null) BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}

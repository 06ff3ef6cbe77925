/*
 * Bottom sheet dialog base whose final onCreate applies the normal style with the custom bottom
 * sheet theme before any dialog is built.
 */
package com.calleno.patientapp.ui.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calleno.patientapp.R;

public class BaseBottomDialogFragment extends BottomSheetDialogFragment {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }
}

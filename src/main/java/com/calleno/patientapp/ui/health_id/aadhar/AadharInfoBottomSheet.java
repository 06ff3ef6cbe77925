/*
 * Shows an information bottom sheet inflated from enter_aadhar_screen_info_dialog, styled with
 * AppBottomSheetDialogTheme, whose cross icon gets a LeaveScreenClickListener.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.e3.LeaveScreenClickListener;
import com.calleno.patientapp.R;

public class AadharInfoBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getTheme() {
        // Overriding getTheme makes the dialog use this style instead of the default bottom sheet
        // theme.
        return R.style.AppBottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // container supplies only layout parameters; attachToRoot is false because the dialog
        // fragment attaches the returned view itself.
        View bottomSheetView = inflater.inflate(R.layout.enter_aadhar_screen_info_dialog, container, false);

        ImageView ivCross = bottomSheetView.findViewById(R.id.ivCross);
        ivCross.setOnClickListener(new LeaveScreenClickListener(this, 24));

        return bottomSheetView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

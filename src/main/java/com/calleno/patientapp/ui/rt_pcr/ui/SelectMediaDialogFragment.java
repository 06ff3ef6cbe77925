/*
 * Bottom sheet that offers camera or gallery and reports the choice as "camera" or "gallery" to an
 * OnMediaClick listener, then closes. The caller normally sets the listener before showing. If it
 * is null, onViewCreated looks for a parent fragment, then an activity, that implements the
 * interface. The sheet always opens fully expanded.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseBottomDialogFragment;

public class SelectMediaDialogFragment extends BaseBottomDialogFragment {

    public SelectMediaDialogFragment() {
        // Required empty public constructor
    }

    public static final int DEFAULT_MEDIA_TYPE = 0;
    public OnMediaClick listener;

    public interface OnMediaClick {
        void onMediaSelected(String mediaType);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // When the sheet is shown, its bottom sheet view is looked up by id and forced to
        // STATE_EXPANDED, so it never opens half collapsed.
        dialog.setOnShowListener(dialog1 -> {
            View bottomSheetInternalDEPRECATED = dialog.findViewById(com.calleno.patientapp.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheetInternalDEPRECATED).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.choose_media_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A listener set by the caller takes precedence. The fallback covers a null field, such as
        // after the framework recreates the fragment.
        if (listener == null) {
            if (getParentFragment() instanceof OnMediaClick) {
                listener = (OnMediaClick) getParentFragment();
            } else if (getActivity() instanceof OnMediaClick) {
                listener = (OnMediaClick) getActivity();
            }
        }
        // With no listener, the tap only dismisses the sheet.
        view.findViewById(R.id.cameraLayout).setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onMediaSelected("camera");
            }
            dismiss();
        });

        view.findViewById(R.id.galeryLayout).setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onMediaSelected("gallery");
            }
            dismiss();
        });


    }
}

/*
 * Shows a bottom sheet asking the user to confirm deleting an ABHA card, with a close icon, a
 * confirm button and a cancel button. Each of the three views gets its own
 * DeleteConfirmClickListener that carries this sheet and a code. That one listener class decides
 * what a tap does: codes 0 and 2 only dismiss, and code 1 reads the stored listener to start the
 * delete.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;

public class DeleteConfirmBottomSheet extends BottomSheetDialogFragment {

  /**
   * Code for the close icon. Confirm and cancel use 1 and 2, which match the cases in
   * DeleteConfirmClickListener.
   */
  public static final int DEFAULT_CODE = 0;

  public interface OnBottomSheetClick {

  }

  /**
   * Read back by DeleteConfirmClickListener on confirm, which casts it to the constructor's
   * argument type to reach the card and its activity.
   */
  public final OnBottomSheetClick listener;

  public DeleteConfirmBottomSheet(com.microsoft.clarity.l0.AbhaCardDeleteConfirm listener) {
    this.listener = listener;
  }

  /**
   * Used by the fragment manager to re-create a shown sheet (the device turned); it has no card
   * then, so it closes and the card's delete icon asks again.
   */
  public DeleteConfirmBottomSheet() {
    this(null);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (listener == null) dismiss();
    View view = inflater.inflate(R.layout.bottom_sheet_confirm_delete, container, false);
    ImageView ivCross = view.findViewById(R.id.ivCross);
    MaterialButton confirm = view.findViewById(R.id.confirm);
    Button cancel = view.findViewById(R.id.cancel);

    // Close and cancel share the same effect but have different codes, so only code 1 starts a
    // deletion.
    ivCross.setOnClickListener(new DeleteConfirmClickListener(this,DEFAULT_CODE));
    confirm.setOnClickListener(new DeleteConfirmClickListener(this,1));
    cancel.setOnClickListener(new DeleteConfirmClickListener(this,2));
    return view;
  }




  @Override
  public int getTheme() {
    // Applies the app's bottom sheet style in place of the default dialog theme.
    return R.style.AppBottomSheetDialogTheme;
  }
}

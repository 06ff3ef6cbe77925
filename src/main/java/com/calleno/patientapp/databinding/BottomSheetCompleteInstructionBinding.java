/*
 * Declares the confirm button, the done button and the toolbar of the complete-instruction bottom
 * sheet that code uses. It also provides inflate, which builds the layout and its binding in one
 * call. LOCAL_FIELD_COUNT records that no observable fields are tracked, matching the 0 passed to
 * the base constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetCompleteInstructionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnDone;
    @NonNull
    public final Toolbar toolbar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public BottomSheetCompleteInstructionBinding(Object _bindingComponent, View _root
            , Button btnConfirm
            , Button btnDone
            , Toolbar toolbar
            ) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.btnDone = btnDone;
        this.toolbar = toolbar;
    }

  /**
   * Inflates the layout with the default binding component and returns its binding. When
   * attachToRoot is false, root serves only for layout parameters and the view is not added to it.
   */
  public static BottomSheetCompleteInstructionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BottomSheetCompleteInstructionBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.bottom_sheet_complete_instruction, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

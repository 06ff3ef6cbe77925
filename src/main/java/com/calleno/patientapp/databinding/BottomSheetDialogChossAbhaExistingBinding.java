/*
 * Exposes only the root ConstraintLayout of its layout as rootLayout and passes a local field
 * count of 0 to ViewDataBinding, since nothing is observed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogChossAbhaExistingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;


    public BottomSheetDialogChossAbhaExistingBinding(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout
            ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}

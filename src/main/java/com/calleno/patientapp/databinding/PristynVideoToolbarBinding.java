/*
 * Declares the video toolbar binding: one MaterialToolbar plus a bindable back-click listener,
 * which the implementation fills through setVariable.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class PristynVideoToolbarBinding extends ViewDataBinding {

    @Bindable
    public ToolbarBackButtonClickListener backClickListener;

    @NonNull
    public final MaterialToolbar toolbar;

    public PristynVideoToolbarBinding(Object pDataBindingComponent, View pRoot, MaterialToolbar pToolbar) {
        // Zero observable local fields, so only variable changes request rebinds.
        super(pDataBindingComponent, pRoot, 0);
        toolbar = pToolbar;
    }

}

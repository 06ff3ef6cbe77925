/*
 * Declares the toolbar binding: a MaterialToolbar with a title ImageView, plus a bindable
 * back-click listener that subclasses set through setBackButtonClickListener.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class PristynToolbarBinding extends ViewDataBinding {

    /**
     * Read at click time by the implementation's callback. While it is null, back clicks do
     * nothing.
     */
    @Bindable
    public ToolbarBackButtonClickListener backClickListener;

    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ImageView toolbarTitleImg;

    public PristynToolbarBinding(Object pDataBindingComponent, View pRoot, MaterialToolbar pToolbar, ImageView pToolbarTitleImg) {
        // Zero observable local fields, so only variable changes request rebinds.
        super(pDataBindingComponent, pRoot, 0);
        toolbar = pToolbar;
        toolbarTitleImg = pToolbarTitleImg;
    }

    public abstract void setBackButtonClickListener(@Nullable ToolbarBackButtonClickListener backButtonClickListener);

}

/*
 * Keeps the AppBarLayout root, the binding of the included toolbar layout and a bindable
 * back-button listener. The subclass implements the setter, which stores the listener and forwards
 * it to the toolbar binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @Bindable
    public ToolbarBackButtonClickListener backButtonClickListener;
    @NonNull
    public final PristynToolbarBinding toolbarBinding;

    public AppBarLayoutBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, PristynToolbarBinding toolbarBinding) {
        // One observed local field, which the subclass uses for the included toolbar binding.
        super(bindingComponent, view, 1);
        this.appBarLayout = appBarLayout;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setBackButtonClickListener(
        @Nullable ToolbarBackButtonClickListener toolbarBackButtonClickListener);
}

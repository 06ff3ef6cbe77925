/*
 * Declares the binding for a progress overlay layout: a ProgressBar inside a FrameLayout
 * container, both fixed at construction.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PristynProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout container;

    public PristynProgressBinding(Object pDataBindingComponent, View pRoot, ProgressBar pProgressBar, FrameLayout pContainer) {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(pDataBindingComponent, pRoot, 0);
        progressBar = pProgressBar;
        container = pContainer;
    }

}

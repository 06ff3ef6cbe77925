/*
 * Base binding for the no-surgery-suggested status row. It holds four views passed in by the Impl
 * in the order imageView, button, parentLayout, detailLayout. That order decides which inflated
 * view each field points to, so callers rely on it matching what the Impl passes. It registers
 * zero observable-field slots.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoSurgerySugggestedStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

    public final static int layoutId = 0;

    public ItemNoSurgerySugggestedStatusBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView, com.google.android.material.button.MaterialButton button, androidx.constraintlayout.widget.ConstraintLayout parentLayout, androidx.constraintlayout.widget.ConstraintLayout detailLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
        this.parentLayout = parentLayout;
        this.detailLayout = detailLayout;
    }


}

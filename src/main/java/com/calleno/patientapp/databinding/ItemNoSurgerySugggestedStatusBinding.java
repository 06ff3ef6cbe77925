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
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;

public abstract class ItemNoSurgerySugggestedStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final Group groupIds;

    @NonNull
    public final MaterialButton updateProfileBtn;

    @NonNull
    public final MaterialButton viewDetailsBtn;

    public final static int layoutId = 0;

    public ItemNoSurgerySugggestedStatusBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView, com.google.android.material.button.MaterialButton button, androidx.constraintlayout.widget.ConstraintLayout parentLayout, androidx.constraintlayout.widget.ConstraintLayout detailLayout
        , ImageView arrowIcon, ImageView arrowImage, Group groupIds, MaterialButton updateProfileBtn, MaterialButton viewDetailsBtn) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
        this.parentLayout = parentLayout;
        this.detailLayout = detailLayout;
        this.arrowIcon = arrowIcon;
        this.arrowImage = arrowImage;
        this.groupIds = groupIds;
        this.updateProfileBtn = updateProfileBtn;
        this.viewDetailsBtn = viewDetailsBtn;
    }


}

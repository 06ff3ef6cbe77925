/*
 * Keeps typed references to an app bar's back arrow image and back button; the subclass finds both
 * views and passes them in, and the superclass is told there are no observed local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final MaterialButton backButton;

    public AppBarBinding(Object bindingComponent, View view, ImageView backArrow, MaterialButton backButton) {
        super(bindingComponent, view, 0);
        this.backArrow = backArrow;
        this.backButton = backButton;
    }
}

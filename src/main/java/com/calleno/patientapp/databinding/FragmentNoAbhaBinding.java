/*
 * Holds the two views of a no-ABHA screen that code reaches directly: a continue-to-home-screen
 * button and a placeholder layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentNoAbhaBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinueToHomeScreen;

    @NonNull
    public final ConstraintLayout placeholderLayout;
    public FragmentNoAbhaBinding(Object _bindingComponent, View _root, Button btnContinueToHomeScreen, ConstraintLayout placeholderLayout) {
        // Zero means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.btnContinueToHomeScreen = btnContinueToHomeScreen;
        this.placeholderLayout = placeholderLayout;
    }
}

/*
 * Declares the stepper layout's binding, exposing the first circle icon and the separator view for
 * callers to change directly; nothing is bound from data.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class LayoutCustomStepperBinding extends androidx.databinding.ViewDataBinding {

    public LayoutCustomStepperBinding(Object _bindingComponent, android.view.View _root
        , android.widget.ImageView circleOneIcon
        , android.view.View separatorView
        ) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.circleOneIcon = circleOneIcon;
        this.separatorView = separatorView;
    }

    @NonNull
    public final android.widget.ImageView circleOneIcon;
    @NonNull
    public final android.view.View separatorView;
}

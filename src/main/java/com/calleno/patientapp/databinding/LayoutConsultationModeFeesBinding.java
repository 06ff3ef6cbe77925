/*
 * Declares a binding for the consultation fees layout with no exposed views and no bindable
 * values; zero observable fields are tracked.
 */
package com.calleno.patientapp.databinding;

@SuppressWarnings("unchecked")
public abstract class LayoutConsultationModeFeesBinding extends androidx.databinding.ViewDataBinding {

    public LayoutConsultationModeFeesBinding(Object _bindingComponent, android.view.View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
}

/*
 * Declares a patient selection screen's binding with two included layouts, one for the
 * no-appointment state and one for errors, both exposed as child bindings.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SelectPatientLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutReviewNoAppointmentBinding noAppointmentLayout;
    @NonNull
    public final DetalErrorLayoutBinding errorLayout;
    public SelectPatientLayoutBinding(Object _bindingComponent, View _root,
        LayoutReviewNoAppointmentBinding noAppointmentLayout, DetalErrorLayoutBinding errorLayout) {
        // Two local observable fields, one for each included binding.
        super(_bindingComponent, _root, 2);
        this.noAppointmentLayout = noAppointmentLayout;
        this.errorLayout = errorLayout;
    }
}

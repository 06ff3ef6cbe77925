/*
 * Base type for one treatment-expertise cell that holds its skill text view; unlike the other
 * bindings here, its constructor takes the root first and the binding component last.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TreatmentExpertiesCellBinding extends ViewDataBinding {

    @NonNull
    public final TextView skillText;

    public TreatmentExpertiesCellBinding(View _root, TextView skillText,
        Object _bindingComponent) {
        // The 0 declares no watched observable fields.
        super(_bindingComponent, _root, 0);
        this.skillText = skillText;
    }
}

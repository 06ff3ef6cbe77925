/*
 * Abstract binding for the dental Jalmedex layout; it exposes no views, variables or observed
 * fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDentalJalmedexBinding extends ViewDataBinding {

    public FragmentDentalJalmedexBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

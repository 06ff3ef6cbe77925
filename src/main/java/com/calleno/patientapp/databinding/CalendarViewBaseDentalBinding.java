/*
 * Abstract base for the dental calendar layout binding; it declares no view fields and registers
 * zero observed fields with ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarViewBaseDentalBinding extends ViewDataBinding {

    public CalendarViewBaseDentalBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

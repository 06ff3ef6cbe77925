/*
 * Abstract binding base for the calendar layout; it exposes no view fields and tells
 * ViewDataBinding it observes zero fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarViewBaseBinding extends ViewDataBinding {

    public CalendarViewBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

/*
 * Base binding for a layout with no variables and no observer slots.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentDentalMainBinding extends ViewDataBinding {
    public ContentDentalMainBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

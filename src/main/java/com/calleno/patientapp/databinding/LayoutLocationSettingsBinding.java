/*
 * Base binding for a location-settings layout with no view fields or variables and no observed
 * fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLocationSettingsBinding extends ViewDataBinding {

    public LayoutLocationSettingsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

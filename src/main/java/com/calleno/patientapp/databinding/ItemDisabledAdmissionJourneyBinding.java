/*
 * Base binding for the disabled admission journey item; it has no view fields or variables and
 * passes the component and root up with zero observed fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDisabledAdmissionJourneyBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }


    public ItemDisabledAdmissionJourneyBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root,0);

    }
}

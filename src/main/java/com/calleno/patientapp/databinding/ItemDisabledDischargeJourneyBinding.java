/*
 * Base binding for the disabled discharge journey item; it exposes no views or variables and
 * registers zero observed fields with the parent.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDisabledDischargeJourneyBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }


    public ItemDisabledDischargeJourneyBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root,0);

    }
}

/*
 * Base binding for a city picker layout that exposes no views or variables and observes no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {


    public FragmentSelectCityBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0 );
    }

}

/*
 * Declares a binding for a Covid19 list row that holds the item and its expert-service click
 * listener. It has no abstract setters, so the implementation sets both values through
 * setVariable.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.ExpertServiceListAdapter;
import com.calleno.patientapp.ui.home.ExpertServices;

public abstract class ListItemCovid19TestBinding extends ViewDataBinding {

    public ListItemCovid19TestBinding(Object _bindingComponent, View _root) {
        // The view fields live in the implementation, not here.
        super(_bindingComponent, _root, 0);
    }

    @Bindable
    public ExpertServices.Covid19 mCovid19;
    @Bindable
    public ExpertServiceListAdapter.ExpertServiceClickListener mClickListener;
}

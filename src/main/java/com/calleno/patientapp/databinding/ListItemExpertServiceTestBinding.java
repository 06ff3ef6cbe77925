/*
 * Declares a binding type for an expert-service test layout. It holds the same two bindable
 * fields, the service and its click listener, with no setters or inflate helper of its own.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.ExpertServiceListAdapter;
import com.calleno.patientapp.ui.home.ExpertServices;

public abstract class ListItemExpertServiceTestBinding extends ViewDataBinding {

    @Bindable
    public ExpertServices.ExpertService expertService;
    @Bindable
    public ExpertServiceListAdapter.ExpertServiceClickListener clickListener;

    public ListItemExpertServiceTestBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

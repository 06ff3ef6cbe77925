/*
 * Declares a binding for a layout with no views or variables exposed, passing zero observed fields
 * to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VerifyViewPagerImageViewBinding extends ViewDataBinding {

    public VerifyViewPagerImageViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

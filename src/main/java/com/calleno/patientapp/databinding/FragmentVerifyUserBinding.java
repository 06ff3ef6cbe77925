/*
 * Abstract binding for the verify-user layout that has no variables, fields or observed local
 * fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVerifyUserBinding extends ViewDataBinding {

    public FragmentVerifyUserBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

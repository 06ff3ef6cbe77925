/*
 * Base binding for the members row; it exposes no view fields and registers zero observable-field
 * slots with ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMembersBinding extends ViewDataBinding {
    public ItemMembersBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}

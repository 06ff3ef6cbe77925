/*
 * Base binding for the members test row; it keeps no view fields and registers zero
 * observable-field slots.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMembersTestBinding extends ViewDataBinding {
    public ItemMembersTestBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}

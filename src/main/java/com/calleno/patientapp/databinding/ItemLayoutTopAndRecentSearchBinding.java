/*
 * Base binding for the top-and-recent search layout; it keeps no view fields and registers zero
 * observable-field slots.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutTopAndRecentSearchBinding extends ViewDataBinding {
    public ItemLayoutTopAndRecentSearchBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}

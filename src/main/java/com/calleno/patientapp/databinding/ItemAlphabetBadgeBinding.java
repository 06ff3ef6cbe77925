/*
 * Binding contract for a layout whose single view is an AlphabetBadge, with no bindable variables.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlphabetBadgeBinding extends ViewDataBinding {

    public ItemAlphabetBadgeBinding(Object _bindingComponent, View _root
        , com.calleno.patientapp.widget.AlphabetBadge alphabetBadge
    ) {
        // The 0 passed to the super constructor means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.alphabetBadge = alphabetBadge;
    }

    @NonNull
    public final com.calleno.patientapp.widget.AlphabetBadge alphabetBadge;
}

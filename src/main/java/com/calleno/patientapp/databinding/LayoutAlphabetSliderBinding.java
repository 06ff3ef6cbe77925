/*
 * Declares a binding whose only view is the alphabet slider's RecyclerView, which is also the
 * layout's root.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class LayoutAlphabetSliderBinding extends androidx.databinding.ViewDataBinding {

    public LayoutAlphabetSliderBinding(Object _bindingComponent, android.view.View _root
        , androidx.recyclerview.widget.RecyclerView alphabetList
        ) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.alphabetList = alphabetList;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView alphabetList;
}

/*
 * Holds the back arrow and recycler view of a filter bottom sheet, with no bindable variables.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutFiletrBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes 0 observed fields to ViewDataBinding and keeps the two views it receives.
     */
    public LayoutFiletrBottomSheetBinding(Object _bindingComponent, View _root, ImageView backArrow, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.backArrow = backArrow;
        this.recyclerView = recyclerView;
    }
}

/*
 * Abstract binding for a filter or sorting row. It exposes an icon, a label and a divider view,
 * plus a bindable click listener typed from the consultation date selection adapter. The
 * constructor stores two views under new names: filterImage becomes filterIcon and view becomes
 * divider.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter;

public abstract class ItemFilterSortingBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ConsultationDateSelectionListAdapter.ClickListener mListener;

    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final android.widget.TextView filterText;
    @NonNull
    public final View divider;

    public ItemFilterSortingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView filterImage, TextView filterText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterImage;
        this.filterText = filterText;
        this.divider = view;
    }
}

package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Divider row with no variables. The subclass passes in the divider view, and the 0 means no
 * observable fields.
 */
public abstract class ListItemDividerBinding extends ViewDataBinding {

    public static final int NO_VALUE;
    @NonNull
    public final View divider;

    static {
        NO_VALUE = 0;
    }

    public ListItemDividerBinding(Object _bindingComponent, View _root, View divider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
    }
}

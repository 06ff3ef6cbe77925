package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.widget.BlogTableView;

/**
 * Holds only the table view. The layout declares no bindable variables.
 */
public abstract class ListItemBlogTableBinding extends ViewDataBinding {

    public static final int noId;

    @NonNull
    public final BlogTableView table;

    static {
        noId = 0;
    }

    public ListItemBlogTableBinding(Object _bindingComponent, View _root, BlogTableView table) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.table = table;
    }
}

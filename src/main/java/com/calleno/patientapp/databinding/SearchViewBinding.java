/*
 * Declares the binding for a layout made of a single TextView, with two bindable values: a click
 * listener and the search text.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.search.SearchItemClickListener;

public abstract class SearchViewBinding extends ViewDataBinding {
    @Bindable
    public SearchItemClickListener mItemClickListener;
    @Bindable
    public String mSearchText;
    @NonNull
    public final TextView searchView;
    public SearchViewBinding(Object _bindingComponent, View _root,
        TextView searchView) {
        // Zero local observable fields, so neither value is watched for changes; each is only
        // replaced through its setter.
        super(_bindingComponent, _root, 0);
        this.searchView = searchView;
    }
    public abstract void setItemClickListener(@Nullable SearchItemClickListener itemClickListener);
    public abstract void setSearchText(@Nullable String searchText);
}

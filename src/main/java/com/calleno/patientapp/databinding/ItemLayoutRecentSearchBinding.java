/*
 * Base binding for the recent-search row; it holds the single TextView found by id and registers
 * zero observable-field slots with ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class ItemLayoutRecentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final TextView tvSearchText;

    public final static int layoutId = 0;

    public ItemLayoutRecentSearchBinding(Object _bindingComponent, View _root
        , android.widget.TextView textView
        , TextView searchText, TextView tvSearchText) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.searchText = searchText;
        this.tvSearchText = tvSearchText;
    }

  public static ItemLayoutRecentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLayoutRecentSearchBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.item_layout_recent_search, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Base binding for the recent-search row; it holds the single TextView found by id and registers
 * zero observable-field slots with ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutRecentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    public final static int layoutId = 0;

    public ItemLayoutRecentSearchBinding(Object _bindingComponent, View _root
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

  public static ItemLayoutRecentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLayoutRecentSearchBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.item_layout_recent_search, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

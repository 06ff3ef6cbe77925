/*
 * Holds a layout with no views of its own and no variables, used as a no-search-result list row.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemNoSearchResultBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * The 0 tells the base class that no observable fields are tracked.
   */
  public ListItemNoSearchResultBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public static ListItemNoSearchResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemNoSearchResultBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_no_search_result, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

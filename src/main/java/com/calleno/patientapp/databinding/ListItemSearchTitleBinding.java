/*
 * Holds the single title view of a search section header row and inflates list_item_search_title
 * with the default binding component; no bindable variables are declared here.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemSearchTitleBinding extends ViewDataBinding {

    public ListItemSearchTitleBinding(Object _bindingComponent, View _root
        , MaterialTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    @NonNull
    public final MaterialTextView titleView;

  /**
   * attachToRoot has the usual inflater meaning, and a RecyclerView adapter passes false so the
   * list can attach the row itself.
   */
  public static ListItemSearchTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemSearchTitleBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_search_title, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

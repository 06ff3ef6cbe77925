/*
 * Holds a layout with no views of its own and no variables, used for the empty video-search state.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemNoSearchResultVideoBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public ListItemNoSearchResultVideoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

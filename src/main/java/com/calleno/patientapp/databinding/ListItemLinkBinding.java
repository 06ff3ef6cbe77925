/*
 * Declares the link item binding: a bindable click listener field, abstract setters for the link
 * item and the listener, and an inflate method for list_item_link that uses the default binding
 * component. No views are exposed, and the item has only a setter here, with no field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.content.ContentListAdapter;
import com.calleno.patientapp.ui.common.content.LinkItem;

public abstract class ListItemLinkBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @Bindable
  public ContentListAdapter.Listener listener;

  public ListItemLinkBinding(Object _bindingComponent, View _root) {
    // Zero local observable fields are watched.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setItem(@Nullable LinkItem item);

  public abstract void setListener(@Nullable ContentListAdapter.Listener listener);

  public static ListItemLinkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemLinkBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_link, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

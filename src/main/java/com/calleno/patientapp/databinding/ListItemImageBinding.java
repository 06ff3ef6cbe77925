/*
 * Declares the image list item binding: a bindable drawable resource id, an abstract setter that
 * the concrete binding implements, and an inflate method for list_item_image that uses the default
 * binding component. No views are exposed as fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemImageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @Bindable
  public int imageResource;

  public ListItemImageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setImageResource(int imageResource);

  public static ListItemImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_image, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

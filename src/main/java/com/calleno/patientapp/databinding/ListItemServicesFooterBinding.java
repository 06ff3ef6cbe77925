/*
 * Base binding for the services list footer. It stores the SpecialityItemClickListener the footer
 * reports to and declares the setter that subclasses implement. inflate builds
 * list_item__services_footer through ViewDataBinding with the default DataBindingComponent. No
 * child views are exposed, and 0 observable local fields are passed to the parent.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public abstract class ListItemServicesFooterBinding extends ViewDataBinding {
  public static final int bindingId = 0;

  @Bindable
  public SpecialityListAdapter.SpecialityItemClickListener mClickListener;

  public ListItemServicesFooterBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setClickListener(@Nullable SpecialityListAdapter.SpecialityItemClickListener clickListener);

  public static ListItemServicesFooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemServicesFooterBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item__services_footer, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public SpecialityListAdapter.SpecialityItemClickListener getClickListener() {
    return mClickListener;
  }
}

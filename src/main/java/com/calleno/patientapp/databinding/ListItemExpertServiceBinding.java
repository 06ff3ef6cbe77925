/*
 * Declares the binding for one expert-service row. It exposes the service and its click listener
 * as bindable fields, which the implementation's setters fill before requesting a rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.ExpertServiceListAdapter;
import com.calleno.patientapp.ui.home.ExpertServices;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemExpertServiceBinding extends ViewDataBinding {

    public static final int expertServiceId = 0;
    @Bindable
    public ExpertServices.ExpertService expertService;
    @Bindable
    public ExpertServiceListAdapter.ExpertServiceClickListener clickListener;

    public ListItemExpertServiceBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setClickListener(@Nullable
    ExpertServiceListAdapter.ExpertServiceClickListener clickListener);
    public abstract void setExpertService(@Nullable
    ExpertServices.ExpertService expertService);

  /**
   * Inflates list_item_expert_service with the data binding default component. As with
   * LayoutInflater, when attachToRoot is false the root is used only for layout parameters and the
   * row is returned unattached.
   */
  @NonNull
  public static ListItemExpertServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemExpertServiceBinding>inflateInternal(inflater, R.layout.list_item_expert_service, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the loading item binding with two bindable booleans, loading and the protected
 * mIsLoading, each with an abstract setter. It also has an inflate method for list_item_loading
 * that uses the default binding component. getIsLoading returns the stored mIsLoading, which is
 * false until set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public abstract class ListItemLoadingBinding extends ViewDataBinding {

  @Bindable
  protected boolean mIsLoading;
  public static final int LOCAL_FIELD_COUNT = 0;

  @Bindable
  public boolean loading;

  public ListItemLoadingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setLoading(boolean loading);

  public static ListItemLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemLoadingBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_loading, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }
}

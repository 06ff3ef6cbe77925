/*
 * Declares the network-state list item binding. It holds a retry callback and a status that the
 * implementing class sets and binds, plus a getter for the callback. A static inflate builds the
 * binding from R.layout.network_state_item with the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.LoadingStatusViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class NetworkStateItemBinding extends ViewDataBinding {
  /**
   * Zero observable fields, which matches the 0 the constructor passes up.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @Nullable
  @Bindable
  public LoadingStatusViewHolder.RetryCallback mRetryCallback;

  @Nullable
  @Bindable
  public Status mStatus;

  public NetworkStateItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setRetryCallback(@Nullable LoadingStatusViewHolder.RetryCallback retryCallback);

  public abstract void setStatus(@Nullable Status status);

  public LoadingStatusViewHolder.RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding. The default component from DataBindingUtil is used because none is
    // passed in.
    return ViewDataBinding.<NetworkStateItemBinding>inflateInternal(inflater, R.layout.network_state_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

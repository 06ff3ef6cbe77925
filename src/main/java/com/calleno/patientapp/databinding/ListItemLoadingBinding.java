package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Loading row: loading drives the progress bar. There are no observable fields.
 */
public abstract class ListItemLoadingBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @Bindable
  public boolean loading;

  public ListItemLoadingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setLoading(boolean loading);
}

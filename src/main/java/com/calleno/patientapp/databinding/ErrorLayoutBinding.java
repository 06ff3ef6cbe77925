package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

/**
 * Error-state binding: icon, title, message and button, all driven by one LoadingErrorHandler.
 */
public abstract class ErrorLayoutBinding extends ViewDataBinding {

  @Bindable
  public LoadingErrorHandler loadingErrorHandler;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  public ErrorLayoutBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  /**
   * Setting a handler marks it dirty and requests a rebind of all four views.
   */
  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);
}

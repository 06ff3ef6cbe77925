/*
 * Declares the bindable LoadingErrorHandler and the root container for the error layout's binding.
 * DetalErrorLayoutBindingImpl implements setHandler, which stores the handler and schedules a
 * rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class DetalErrorLayoutBinding extends ViewDataBinding {

  @Bindable
  public LoadingErrorHandler handler;
  @NonNull
  public final LinearLayoutCompat container;

  public DetalErrorLayoutBinding(Object _bindingComponent, View _root, LinearLayoutCompat container) {
    // The 0 means no local fields are observed for changes.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public abstract void setHandler(@Nullable LoadingErrorHandler handler);
}

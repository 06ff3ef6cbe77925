package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.UhiServiceData;

/**
 * Binding for one service tile: serviceIcon shows the image of the bound UhiData, and
 * serviceLayout is the root.
 */
public abstract class UhiServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @Bindable
  public UhiServiceData.UhiData mServiceData;

  public UhiServicesItemBinding(Object _bindingComponent, View _root,
      ImageView serviceIcon, ConstraintLayout serviceLayout) {
    // No observed fields; only setServiceData triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.serviceIcon = serviceIcon;
    this.serviceLayout = serviceLayout;
  }

  public abstract void setServiceData(@Nullable UhiServiceData.UhiData serviceData);
}

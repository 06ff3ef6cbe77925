/*
 * Holds one service tile: an icon, the root layout and a second image, plus two bindable slots of
 * the same UhiData type. A subclass implements both setters, and getUhiData returns the last value
 * stored in mUhiData.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.UhiServiceData;

public abstract class UhiServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final ImageView serviceImage;

  /**
   * Two slots of the same type; the subclass decides how each one affects the views.
   */
  @Bindable
  protected UhiServiceData.UhiData mUhiData;

  @Bindable
  public UhiServiceData.UhiData mServiceData;

  public UhiServicesItemBinding(Object _bindingComponent, View _root,
      ImageView serviceIcon, ConstraintLayout serviceLayout, ImageView serviceImage) {
    super(_bindingComponent, _root, 0);
    this.serviceIcon = serviceIcon;
    this.serviceLayout = serviceLayout;
    this.serviceImage = serviceImage;
  }

  public abstract void setServiceData(@Nullable UhiServiceData.UhiData serviceData);

  public abstract void setUhiData(@Nullable UhiServiceData.UhiData uhiData);

  @Nullable
  public UhiServiceData.UhiData getUhiData() {
    return mUhiData;
  }
}

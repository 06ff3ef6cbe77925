/*
 * Declares the binding for an insurance banner item with an image and a root ConstraintLayout. It
 * also holds a bindable insurance data value that a subclass stores through setInsuranceData. No
 * fields are observed, so the local field count is zero.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.InsuranceHomeData;

public abstract class InsuranceBannerServiceItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Marked bindable so property-change notifications can refer to it; it is null until
   * setInsuranceData stores a value.
   */
  @Bindable
  public InsuranceHomeData.InsuranceData mInsuranceData;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public InsuranceBannerServiceItemBinding(Object _bindingComponent, View _root,
      ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.root = root;
  }

  public abstract void setInsuranceData(@Nullable InsuranceHomeData.InsuranceData insuranceData);
}

/*
 * Declares the status cell binding: a bindable payment-status value plus fixed references to the
 * status circle, the status text and a cell view. Subclasses store the value through
 * setPaymentStatus, and that call is what leads to the text being refreshed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.dental.view_models.request.DentalPaymentStatusList;

public abstract class DentalStatusCellBinding extends ViewDataBinding {
  @Bindable
  public DentalPaymentStatusList mPaymentStatus;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View cellView;

  /**
   * Unlike the other bindings in this package, the root comes first and the binding component
   * comes last.
   */
  public DentalStatusCellBinding(View root, View cellView, ImageView statusCircle,
      TextView statusText, Object _bindingComponent) {
    super(_bindingComponent, root, 0);
    this.statusCircle = statusCircle;
    this.statusText = statusText;
    this.cellView = cellView;
  }

  public abstract void setPaymentStatus(@Nullable DentalPaymentStatusList paymentStatus);

  public DentalPaymentStatusList getPaymentStatus() {
    return mPaymentStatus;
  }
}

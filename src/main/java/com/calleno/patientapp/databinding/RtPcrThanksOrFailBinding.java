/*
 * Binding for the RT-PCR result screen. It holds views for both a payment-success layout and a
 * payment-failed layout, along with order, slot and contact details and two navigation controls.
 * Callers get an instance through inflate and then read the public view fields to fill in the text
 * views.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class RtPcrThanksOrFailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHome;
  @NonNull
  public final TextView tvSlotDetails;
  @NonNull
  public final TextView tvContactNumber;
  @NonNull
  public final ConstraintLayout layoutPaymentFailed;
  @NonNull
  public final TextView tvOrderId;
  @NonNull
  public final ConstraintLayout layoutPaymentSuccess;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView btnViewBookings;

  protected RtPcrThanksOrFailBinding(Object _bindingComponent, View _root, MaterialButton btnHome,
      TextView tvSlotDetails, TextView tvContactNumber, ConstraintLayout layoutPaymentFailed,
      TextView tvOrderId, ConstraintLayout layoutPaymentSuccess, TextView tvTitle,
      TextView btnViewBookings) {
    // Zero local fields means the binding observes no data objects itself.
    super(_bindingComponent, _root, 0);
    this.btnHome = btnHome;
    this.tvSlotDetails = tvSlotDetails;
    this.tvContactNumber = tvContactNumber;
    this.layoutPaymentFailed = layoutPaymentFailed;
    this.tvOrderId = tvOrderId;
    this.layoutPaymentSuccess = layoutPaymentSuccess;
    this.tvTitle = tvTitle;
    this.btnViewBookings = btnViewBookings;
  }

  @NonNull
  public static RtPcrThanksOrFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates rt_pcr_thanks_or_fail with the default binding component. root and attachToRoot
    // behave as in LayoutInflater.inflate, so with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<RtPcrThanksOrFailBinding>inflateInternal(inflater, R.layout.rt_pcr_thanks_or_fail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the confirmed-appointment row binding, with final references to its name, reference-id
 * and photo-id value text views and an abstract setter for certificate data. It tracks zero
 * observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

public abstract class ConfirmedAppointmentItemBinding extends ViewDataBinding {
  public static final int defaultState = 0;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoIdCarryValue;

  @NonNull
  public final TextView tvRefId;

  /**
   * The views are passed in after mapping and stay fixed for the life of the binding.
   */
  public ConfirmedAppointmentItemBinding(Object _bindingComponent, View _root,
      TextView tvName, TextView tvPhotoIdCarryValue, TextView tvRefId) {
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
    this.tvPhotoIdCarryValue = tvPhotoIdCarryValue;
    this.tvRefId = tvRefId;
  }

  public abstract void setCertificateData(@Nullable CowinCertificateByProfileIdResponse.Data CertificateData);
}

/*
 * Holds direct references to the views of a past-appointment list card, so a list adapter can fill
 * each one without looking views up by id. A subclass builds it, passing each view to the
 * protected constructor, which stores them in final fields. The super call passes 0 local
 * observable fields, so nothing here reacts to data changes on its own.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PastAppointmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pendingStatus;
  @NonNull
  public final CardView itemContainer;
  @NonNull
  public final TextView tvDoctorFeeLabel;
  @NonNull
  public final TextView tvDoctorFee;
  @NonNull
  public final TextView tvUhiText;
  @NonNull
  public final TextView tvDay;
  @NonNull
  public final TextView doctorNameTV;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView paymentStatus;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvAppointmentType;
  @NonNull
  public final TextView uhiLogo;
  @NonNull
  public final TextView tvDate;

  /**
   * Views arrive in this fixed parameter order and are stored as given; every field is marked
   * non-null, so the caller must pass real views rather than null.
   */
  protected PastAppointmentListItemBinding(Object _bindingComponent, View _root,
      TextView pendingStatus, CardView itemContainer, TextView tvDoctorFeeLabel,
      TextView tvDoctorFee, TextView tvUhiText, TextView tvDay, TextView doctorNameTV,
      TextView tvName, TextView paymentStatus, TextView tvTime, TextView tvAppointmentType,
      TextView uhiLogo, TextView tvDate) {
    super(_bindingComponent, _root, 0);
    this.pendingStatus = pendingStatus;
    this.itemContainer = itemContainer;
    this.tvDoctorFeeLabel = tvDoctorFeeLabel;
    this.tvDoctorFee = tvDoctorFee;
    this.tvUhiText = tvUhiText;
    this.tvDay = tvDay;
    this.doctorNameTV = doctorNameTV;
    this.tvName = tvName;
    this.paymentStatus = paymentStatus;
    this.tvTime = tvTime;
    this.tvAppointmentType = tvAppointmentType;
    this.uhiLogo = uhiLogo;
    this.tvDate = tvDate;
  }
}

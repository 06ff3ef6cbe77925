/*
 * Holds direct references to the views of a surgery-booking item, grouped under a detail layout
 * and a status-details layout. These are the surgery, doctor and hospital names, the clinic
 * address, date-time and status texts, cancel and map icons, the post-care text and button, and
 * the arrows. The constructor stores each reference in parameter order and declares no bindable
 * variables, so all content is set by the caller.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJourneySurgeryBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView clinicAddressText;
  /**
   * mapLayout is a TextView, not a layout container, so it takes text and click listeners like the
   * other labels.
   */
  @NonNull
  public final TextView mapLayout;
  @NonNull
  public final TextView dateTime;
  @NonNull
  public final ImageView arrowIcon;
  @NonNull
  public final ConstraintLayout detailLayout;
  @NonNull
  public final TextView doctorName;
  @NonNull
  public final ConstraintLayout statusDetails;
  @NonNull
  public final ImageView cancelAppointment;
  @NonNull
  public final ImageView mapIcon;
  @NonNull
  public final TextView postCareText;
  @NonNull
  public final TextView surgeryName;
  @NonNull
  public final TextView status;
  @NonNull
  public final TextView cancelReschedule;
  @NonNull
  public final TextView hospitalName;
  /**
   * Also a TextView despite its Btn suffix.
   */
  @NonNull
  public final TextView postCareInstructionBtn;

  @NonNull
  public final ImageView arrowImage;

  protected ItemJourneySurgeryBookBinding(Object _bindingComponent, View _root,
      TextView clinicAddressText, TextView mapLayout, TextView dateTime, ImageView arrowIcon,
      ConstraintLayout detailLayout, TextView doctorName, ConstraintLayout statusDetails,
      ImageView cancelAppointment, ImageView mapIcon, TextView postCareText, TextView surgeryName,
      TextView status, TextView cancelReschedule, TextView hospitalName,
      TextView postCareInstructionBtn, ImageView arrowImage) {
    // No fields are observed, so the local field count is zero.
    super(_bindingComponent, _root, 0);
    this.clinicAddressText = clinicAddressText;
    this.mapLayout = mapLayout;
    this.dateTime = dateTime;
    this.arrowIcon = arrowIcon;
    this.detailLayout = detailLayout;
    this.doctorName = doctorName;
    this.statusDetails = statusDetails;
    this.cancelAppointment = cancelAppointment;
    this.mapIcon = mapIcon;
    this.postCareText = postCareText;
    this.surgeryName = surgeryName;
    this.status = status;
    this.cancelReschedule = cancelReschedule;
    this.hospitalName = hospitalName;
    this.postCareInstructionBtn = postCareInstructionBtn;
    this.arrowImage = arrowImage;
  }
}

/*
 * Holds typed references to the views of one journey-appointment row, plus a bindable
 * MyJourney.Appointment that a subclass receives through setAppointment. The constructor gets each
 * view from its caller in a fixed parameter order and stores them in final fields, so the
 * references cannot change after construction. Other code reaches the views through these public
 * fields and passes data in only through setAppointment.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.models.journey_data.MyJourney;
import com.google.android.material.button.MaterialButton;

public abstract class ItemJourneyAppointmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView consultationFeeTitle;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout detailLayout;
  @androidx.annotation.NonNull
  public final android.widget.ImageView mapIcon;
  /**
   * Declared as a plain View rather than a TextView like its neighbours, so code using it gets
   * only View methods.
   */
  @androidx.annotation.NonNull
  public final android.view.View paymentStatusTitle;

  /**
   * Assigned 0 once in the static initializer and never changed here.
   */
  public static final int INITIAL_VALUE;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final TextView dateLabelText;

  /**
   * recyclerView and documentsView are two separate lists, and each is stored exactly as the
   * caller passed it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView clinicAddressText;

  @NonNull
  public final TextView clinicAddressTitle;

  @NonNull
  public final TextView consultationFeeText;

  @NonNull
  public final RecyclerView documentsView;

  @NonNull
  public final MaterialButton feedbackButton;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final TextView paymentStatusText;

  @NonNull
  public final MaterialButton viewDetailsButton;

  @Bindable
  public MyJourney.Appointment mAppointment;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Arguments are matched by position, so a caller must supply views in exactly this order.
   * Swapping two of the same type, such as two TextViews, would still compile but store the wrong
   * view in each field.
   */
  public ItemJourneyAppointmentBinding(Object _bindingComponent, View _root, int localFieldCount,
      TextView titleText, TextView dateText, TextView timeText, TextView statusText,
      TextView extraText1, ImageView icon, Button actionButton, TextView doctorNameText,
      LinearLayout detailsLayout, View extraView, TextView locationText, TextView extraText2,
      TextView feeText, Button cancelButton, ConstraintLayout rootLayout, ImageView extraImage1,
      ImageView extraImage2, ImageView arrowIcon, ConstraintLayout extraLayout, TextView extraText3,
      LinearLayout extraLayout1, TextView timeLabelText, TextView dateLabelText,
      RecyclerView recyclerView, ImageView extraImage3, TextView noteText, TextView reasonText, android.widget.TextView consultationFeeTitle, android.widget.LinearLayout detailLayout, android.widget.ImageView mapIcon, android.view.View paymentStatusTitle, TextView clinicAddressText, TextView clinicAddressTitle, TextView consultationFeeText, RecyclerView documentsView, MaterialButton feedbackButton, ConstraintLayout mapLayout, TextView paymentStatusText, MaterialButton viewDetailsButton) {
    // Passes the local field count to ViewDataBinding, which uses it to size its tracking of
    // observable fields, before the final fields are assigned.
    super(_bindingComponent, _root, localFieldCount);
    this.consultationFeeTitle = consultationFeeTitle;
    this.detailLayout = detailLayout;
    this.mapIcon = mapIcon;
    this.paymentStatusTitle = paymentStatusTitle;
    this.titleText = titleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.icon = icon;
    this.actionButton = actionButton;
    this.doctorNameText = doctorNameText;
    this.detailsLayout = detailsLayout;
    this.locationText = locationText;
    this.feeText = feeText;
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.timeLabelText = timeLabelText;
    this.dateLabelText = dateLabelText;
    this.recyclerView = recyclerView;
    this.noteText = noteText;
    this.reasonText = reasonText;
    this.clinicAddressText = clinicAddressText;
    this.clinicAddressTitle = clinicAddressTitle;
    this.consultationFeeText = consultationFeeText;
    this.documentsView = documentsView;
    this.feedbackButton = feedbackButton;
    this.mapLayout = mapLayout;
    this.paymentStatusText = paymentStatusText;
    this.viewDetailsButton = viewDetailsButton;
  }

  /**
   * Left to a subclass, and the annotation allows null, so an implementation has to handle a
   * cleared appointment.
   */
  public abstract void setAppointment(@Nullable MyJourney.Appointment appointment);
}

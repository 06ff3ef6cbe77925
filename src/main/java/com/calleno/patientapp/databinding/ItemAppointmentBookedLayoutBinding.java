/*
 * Binds an appointment row to a MyJourney.Appointment variable. The views include date, doctor,
 * fee, status, payment and address texts, a map layout and icon, and an arrow icon. They also
 * include a documents RecyclerView, a clinic address title layout and a detail layout.
 * setAppointment is left to a subclass. getAppointment returns the protected field, which is null
 * until a subclass stores a value.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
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

public abstract class ItemAppointmentBookedLayoutBinding extends ViewDataBinding {
  /**
   * Written with fully qualified names, but it is the same LinearLayout type as mapLayout.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout detailLayout;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView dateTimeText;
  @NonNull
  public final TextView doctorNameText;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView feeText;
  @NonNull
  public final ImageView arrowIcon;
  @NonNull
  public final TextView paymentStatusText;
  @NonNull
  public final LinearLayout mapLayout;
  @NonNull
  public final TextView tvDoctorName;
  @NonNull
  public final TextView clinicAddressText;
  @NonNull
  public final ConstraintLayout clinicAddressTitle;
  @NonNull
  public final ImageView mapIcon;
  @NonNull
  public final TextView consultationFeeText;
  @NonNull
  public final TextView consultationFeeTitle;
  @NonNull
  public final RecyclerView documentsView;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView paymentStatusTitle;
  @NonNull
  public final TextView statusText;

  /**
   * Backing field for getAppointment; it stays null until the subclass setter stores an
   * appointment.
   */
  @Bindable
  protected MyJourney.Appointment mAppointment;

  /**
   * detailLayout comes last among the arguments, after statusText, even though it is the first
   * field declared. Callers pass it in that last position. Many TextView arguments sit side by
   * side, so an order slip still compiles.
   */
  protected ItemAppointmentBookedLayoutBinding(Object _bindingComponent, View _root,
      TextView addressText, TextView dateTimeText, TextView doctorNameText, TextView cancelText,
      TextView feeText, ImageView arrowIcon, TextView paymentStatusText, LinearLayout mapLayout,
      TextView tvDoctorName, TextView clinicAddressText, ConstraintLayout clinicAddressTitle,
      ImageView mapIcon, TextView consultationFeeText, TextView consultationFeeTitle,
      RecyclerView documentsView, TextView dateText, TextView paymentStatusTitle,
      TextView statusText, android.widget.LinearLayout detailLayout) {
    super(_bindingComponent, _root, 0);
    // Assigned first here; the order of these final assignments has no effect, since each field is
    // set exactly once.
    this.detailLayout = detailLayout;
    this.addressText = addressText;
    this.dateTimeText = dateTimeText;
    this.doctorNameText = doctorNameText;
    this.cancelText = cancelText;
    this.feeText = feeText;
    this.arrowIcon = arrowIcon;
    this.paymentStatusText = paymentStatusText;
    this.mapLayout = mapLayout;
    this.tvDoctorName = tvDoctorName;
    this.clinicAddressText = clinicAddressText;
    this.clinicAddressTitle = clinicAddressTitle;
    this.mapIcon = mapIcon;
    this.consultationFeeText = consultationFeeText;
    this.consultationFeeTitle = consultationFeeTitle;
    this.documentsView = documentsView;
    this.dateText = dateText;
    this.paymentStatusTitle = paymentStatusTitle;
    this.statusText = statusText;
  }

  /**
   * Abstract, so the concrete subclass decides how the appointment is stored and pushed to the
   * views; null is accepted.
   */
  public abstract void setAppointment(@Nullable MyJourney.Appointment appointment);

  @Nullable
  public MyJourney.Appointment getAppointment() {
    return mAppointment;
  }
}

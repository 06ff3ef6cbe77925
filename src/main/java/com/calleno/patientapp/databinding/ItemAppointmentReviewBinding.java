/*
 * Binds a review list card's text views for day, date, time, doctor, patient, review status and
 * dental type to two variables: an AppointmentData and an OnReviewAppointmentClickListener. Each
 * has an abstract setter for the generated subclass and a getter that returns the protected field.
 * Both fields are null until set. inflate() builds the item_appointment_review layout.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.AppointmentData;
import com.calleno.patientapp.ui.reviews.OnReviewAppointmentClickListener;

public abstract class ItemAppointmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;
  @NonNull
  public final TextView tvAppointmentDay;
  @NonNull
  public final TextView doctorNameText;
  @NonNull
  public final TextView patientNameText;
  @NonNull
  public final TextView tvAppointmentTime;
  @NonNull
  public final TextView tvReviewStatus;
  @NonNull
  public final TextView tvDentalType;
  @NonNull
  public final TextView tvAppointmentDate;

  /**
   * Read back by getReviewClickListener; null until the subclass setter stores a listener.
   */
  @Bindable
  protected OnReviewAppointmentClickListener mReviewClickListener;

  /**
   * Read back by getAppointment; set independently of the listener, so either may be null while
   * the other is set.
   */
  @Bindable
  protected AppointmentData mAppointment;

  /**
   * The card comes first, followed by seven TextViews in the order they are assigned below.
   */
  protected ItemAppointmentReviewBinding(Object _bindingComponent, View _root, CardView card,
      TextView tvAppointmentDay, TextView doctorNameText, TextView patientNameText,
      TextView tvAppointmentTime, TextView tvReviewStatus, TextView tvDentalType,
      TextView tvAppointmentDate) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.tvAppointmentDay = tvAppointmentDay;
    this.doctorNameText = doctorNameText;
    this.patientNameText = patientNameText;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvReviewStatus = tvReviewStatus;
    this.tvDentalType = tvDentalType;
    this.tvAppointmentDate = tvAppointmentDate;
  }

  /**
   * Implemented by the generated subclass; null is accepted per the annotation.
   */
  public abstract void setReviewClickListener(@Nullable OnReviewAppointmentClickListener reviewClickListener);

  @Nullable
  public OnReviewAppointmentClickListener getReviewClickListener() {
    return mReviewClickListener;
  }

  /**
   * Accepts null; the subclass decides how appointment fields reach the text views.
   */
  public abstract void setAppointment(@Nullable AppointmentData appointment);

  @Nullable
  public AppointmentData getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static ItemAppointmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data binding library with the default component; root and attachToRoot
    // work as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemAppointmentReviewBinding>inflateInternal(inflater, R.layout.item_appointment_review, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

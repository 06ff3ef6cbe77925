/*
 * Binding for the doctor-detail step of writing a review. It exposes the doctor image, name, date,
 * disease and appointment type text, a question label and a rating bar, and it carries the
 * appointment being reviewed as a bindable variable. Callers inflate it, pass the appointment to
 * setAppointment and read it back through getAppointment.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.reviews.AppointmentsResult;
import android.widget.RatingBar;

public abstract class WriteReviewDoctorDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doctorImageView;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView writeReviewDisease;
  @NonNull
  public final TextView writeReviewDoctorName;
  @NonNull
  public final TextView writeReviewType;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected AppointmentsResult mAppointment;

  /**
   * The rating bar comes last in the parameter list, after the question text, and each view is
   * stored in the final field of the same name.
   */
  protected WriteReviewDoctorDetailLayoutBinding(Object _bindingComponent, View _root,
      ImageView doctorImageView, TextView dateText, TextView writeReviewDisease,
      TextView writeReviewDoctorName, TextView writeReviewType, TextView questionText, RatingBar ratingBar) {
    super(_bindingComponent, _root, 0);
    this.doctorImageView = doctorImageView;
    this.dateText = dateText;
    this.writeReviewDisease = writeReviewDisease;
    this.writeReviewDoctorName = writeReviewDoctorName;
    this.writeReviewType = writeReviewType;
    this.questionText = questionText;
    this.ratingBar = ratingBar;
  }

  /**
   * Implemented by a subclass; getAppointment returns mAppointment as it stands, so it returns
   * null before any assignment.
   */
  public abstract void setAppointment(@Nullable AppointmentsResult appointment);

  @Nullable
  public AppointmentsResult getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static WriteReviewDoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates write_review_doctor_detail_layout with DataBindingUtil's default component; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<WriteReviewDoctorDetailLayoutBinding>inflateInternal(inflater, R.layout.write_review_doctor_detail_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

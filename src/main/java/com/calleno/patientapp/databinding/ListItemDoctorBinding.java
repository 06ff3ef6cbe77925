/*
 * Holds the view references and bound values for one doctor list item, built on AndroidX data
 * binding's ViewDataBinding. A concrete subclass passes the views into the constructor and
 * implements the five setters. Each setter stores its value in the matching @Bindable field and
 * schedules a rebind that pushes the doctor's data into the views. Writing a bindable field
 * directly skips that refresh, because only the setters mark the binding dirty.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;
import com.calleno.patientapp.utility.ExtendedChipGroup;

public abstract class ListItemDoctorBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView clinicLocationsList;

  @NonNull
  public final ImageView doctorImage;

  @NonNull
  public final TextView specialisationText;

  /**
   * Group over the consultation mode views; ListItemDoctorBindingImpl shows it only for an online,
   * active doctor whose showModeUi is true.
   */
  @NonNull
  public final Group modeGroup;

  @NonNull
  public final AppCompatTextView phoneModeText;

  @NonNull
  public final ExtendedChipGroup chipGroup;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView ratingLabel;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final AppCompatTextView patientStoriesText;

  @NonNull
  public final AppCompatTextView ratingValue;

  @NonNull
  public final MaterialTextView videoModeText;

  /**
   * Passed to bindClinicLocations together with the doctor's clinic location list whenever it or
   * doctorInfo changes.
   */
  @Bindable
  public ClinicLocationClickListener clinicLocationClickListener;

  /**
   * Swaps which of ratingLabel and ratingValue is visible: true makes the label invisible and
   * shows the value when a rating exists, and false does the reverse. It also gates feedbackText.
   */
  @Bindable
  public boolean hidden;

  /**
   * Boxed so it may be null; it is only handed back, together with doctorInfo, to the item click
   * listener when the item is tapped.
   */
  @Bindable
  public Integer position;

  @Bindable
  public DoctorInfo doctorInfo;

  /**
   * When null, taps on the item are dropped without any call.
   */
  @Bindable
  public DoctorItemClickListener doctorItemClickListener;

  public ListItemDoctorBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, RecyclerView clinicLocationsList, ImageView doctorImage,
      TextView specialisationText, Group modeGroup,
      AppCompatTextView phoneModeText, ExtendedChipGroup chipGroup, TextView degreeText,
      TextView experienceText, TextView nameText, AppCompatTextView ratingLabel,
      TextView feedbackText, AppCompatTextView patientStoriesText, AppCompatTextView ratingValue,
      MaterialTextView videoModeText) {
    // The 0 means no observable fields are watched, so changes made inside a DoctorInfo reach the
    // views only when setDoctorInfo is called again.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.clinicLocationsList = clinicLocationsList;
    this.doctorImage = doctorImage;
    this.specialisationText = specialisationText;
    this.modeGroup = modeGroup;
    this.phoneModeText = phoneModeText;
    this.chipGroup = chipGroup;
    this.degreeText = degreeText;
    this.experienceText = experienceText;
    this.nameText = nameText;
    this.ratingLabel = ratingLabel;
    this.feedbackText = feedbackText;
    this.patientStoriesText = patientStoriesText;
    this.ratingValue = ratingValue;
    this.videoModeText = videoModeText;
  }

  public abstract void setClinicLocationClickListener(
      @Nullable ClinicLocationClickListener clinicLocationClickListener);

  public abstract void setHidden(boolean hidden);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setDoctorInfo(@Nullable DoctorInfo doctorInfo);

  public abstract void setDoctorItemClickListener(
      @Nullable DoctorItemClickListener doctorItemClickListener);
}

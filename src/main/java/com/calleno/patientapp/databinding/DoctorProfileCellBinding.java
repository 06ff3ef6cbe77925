/*
 * Declares the typed view handles and bindable variables for a doctor profile list cell, and
 * leaves the variable setter to a concrete subclass. A subclass maps the layout, casts each view
 * it finds and passes it by position into the constructor, which stores it in a final field.
 * Callers then read these fields directly to reach views, and call setDoctorProfile to push data.
 * getDoctorProfile returns whatever the subclass setter last stored in mDoctorProfile, not
 * anything read back from views. The two FeeBoxLayoutBinding fields are nested bindings for
 * included layouts, so code that works with the fee boxes goes through them rather than through
 * raw views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.calleno.patientapp.models.doctor.DoctorProfileResult;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;

/**
 * Abstract because setDoctorProfile has no body here, so instances come from a subclass that
 * implements it along with the binding passes; code holding a cell can stay typed to this class.
 */
public abstract class DoctorProfileCellBinding extends ViewDataBinding {
  /**
   * Written with fully qualified names, unlike its neighbours, but it has the same ChipGroup type
   * as specialisationChipGroup; the constructor takes it as its last parameter even though it is
   * assigned first.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.chip.ChipGroup rvDoctorSpecialisation;
  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ConstraintLayout bestKnownLayout;

  @NonNull
  public final TextView bestKnownText;

  @NonNull
  public final ConstraintLayout bookingConsultationLayout;

  @NonNull
  public final TextView bookingConsultationText;

  @NonNull
  public final MaterialButton bookNowButton;

  @NonNull
  public final Button callUsNowButton;

  @NonNull
  public final ConstraintLayout clickAddressLayout;

  @NonNull
  public final TextView clickAddressText;

  /**
   * ConstraintLayout Group: changing its visibility applies to every view it references, so a set
   * of fee views can be shown or hidden through this one handle.
   */
  @NonNull
  public final Group consultationFeesDifferentGroup;

  @NonNull
  public final Group consultationFeesSameGroup;

  @NonNull
  public final ConstraintLayout topRatedLayout;

  @NonNull
  public final ImageView doctorImage;

  @NonNull
  public final ConstraintLayout doctorAvailabilityLayout;

  @NonNull
  public final TextView doctorAvailabilityText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputEditText patientNameEditText;

  @NonNull
  public final TextInputEditText diseasesEditText;

  @NonNull
  public final ConstraintLayout expertiseLayout;

  @NonNull
  public final TextView getDirectionText;

  /**
   * This is a nested binding for an included layout, not a view; its variables and pending
   * bindings are kept apart from this binding's, and its views are reached through it.
   */
  @NonNull
  public final FeeBoxLayoutBinding feeBoxSameGroup;

  @NonNull
  public final FeeBoxLayoutBinding feeBoxDifferentGroup;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ConstraintLayout patientReviewLayout;

  @NonNull
  public final TextView patientReviewText;

  @NonNull
  public final TextView readMoreText;

  @NonNull
  public final RecyclerView bestKnownRecyclerView;

  @NonNull
  public final ChipGroup specialisationChipGroup;

  @NonNull
  public final ConstraintLayout skillMilestoneLayout;

  @NonNull
  public final RecyclerView slotsRecyclerView;

  /**
   * Typed as a plain EditText while the other input fields are TextInputEditText, so only EditText
   * methods are available here without a cast.
   */
  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final ConstraintLayout thankYouLayout;

  @NonNull
  public final ConstraintLayout treatmentPlanLayout;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView doctorExperienceText;

  @NonNull
  public final TextView doctorFeesText;

  @NonNull
  public final TextView doctorFeesValueText;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView patientStoriesText;

  @NonNull
  public final TextView topRatedText;

  @NonNull
  public final CardView viewAllCard;

  @NonNull
  public final CardView writeReviewCard;

  @Bindable
  public DoctorProfileResult mDoctorProfile;

  /**
   * This class declares no getter or setter for it, so it is written directly or by a subclass.
   */
  @Bindable
  public ClinicLocationClickListener mClinicLocationListener;

  /**
   * Parameters are positional: the subclass passes cast views from its binding array in exactly
   * this order, so inserting, removing or swapping one shifts later views into the wrong fields or
   * fails a cast at runtime.
   */
  public DoctorProfileCellBinding(Object _bindingComponent, View _root,
      TextView aboutDescription, ConstraintLayout aboutLayout, ConstraintLayout bestKnownLayout,
      TextView bestKnownText, ConstraintLayout bookingConsultationLayout,
      TextView bookingConsultationText, MaterialButton bookNowButton, Button callUsNowButton,
      ConstraintLayout clickAddressLayout, TextView clickAddressText,
      Group consultationFeesDifferentGroup, Group consultationFeesSameGroup,
      ConstraintLayout topRatedLayout, ImageView doctorImage,
      ConstraintLayout doctorAvailabilityLayout, TextView doctorAvailabilityText,
      ConstraintLayout contentLayout, TextInputEditText cityEditText,
      TextInputEditText patientNameEditText, TextInputEditText diseasesEditText,
      ConstraintLayout expertiseLayout, TextView getDirectionText,
      FeeBoxLayoutBinding feeBoxSameGroup, FeeBoxLayoutBinding feeBoxDifferentGroup,
      TextView locationText, ConstraintLayout patientReviewLayout, TextView patientReviewText,
      TextView readMoreText, RecyclerView bestKnownRecyclerView, ChipGroup specialisationChipGroup,
      ConstraintLayout skillMilestoneLayout, RecyclerView slotsRecyclerView,
      EditText mobileEditText, ConstraintLayout thankYouLayout, ConstraintLayout treatmentPlanLayout,
      TextView departmentText, TextView doctorExperienceText, TextView doctorFeesText,
      TextView doctorFeesValueText, TextView doctorNameText, AppCompatTextView ratingText,
      AppCompatTextView patientStoriesText, TextView topRatedText, CardView viewAllCard,
      CardView writeReviewCard, com.google.android.material.chip.ChipGroup rvDoctorSpecialisation) {
    // The last argument is the local field count given to ViewDataBinding, which is the number of
    // observable slots reserved for onFieldChange; it must cover the slot ids the subclass
    // handles, here 0 and 1.
    super(_bindingComponent, _root, 2);
    this.rvDoctorSpecialisation = rvDoctorSpecialisation;
    this.aboutDescription = aboutDescription;
    this.aboutLayout = aboutLayout;
    this.bestKnownLayout = bestKnownLayout;
    this.bestKnownText = bestKnownText;
    this.bookingConsultationLayout = bookingConsultationLayout;
    this.bookingConsultationText = bookingConsultationText;
    this.bookNowButton = bookNowButton;
    this.callUsNowButton = callUsNowButton;
    this.clickAddressLayout = clickAddressLayout;
    this.clickAddressText = clickAddressText;
    this.consultationFeesDifferentGroup = consultationFeesDifferentGroup;
    this.consultationFeesSameGroup = consultationFeesSameGroup;
    this.topRatedLayout = topRatedLayout;
    this.doctorImage = doctorImage;
    this.doctorAvailabilityLayout = doctorAvailabilityLayout;
    this.doctorAvailabilityText = doctorAvailabilityText;
    this.contentLayout = contentLayout;
    this.cityEditText = cityEditText;
    this.patientNameEditText = patientNameEditText;
    this.diseasesEditText = diseasesEditText;
    this.expertiseLayout = expertiseLayout;
    this.getDirectionText = getDirectionText;
    this.feeBoxSameGroup = feeBoxSameGroup;
    this.feeBoxDifferentGroup = feeBoxDifferentGroup;
    this.locationText = locationText;
    this.patientReviewLayout = patientReviewLayout;
    this.patientReviewText = patientReviewText;
    this.readMoreText = readMoreText;
    this.bestKnownRecyclerView = bestKnownRecyclerView;
    this.specialisationChipGroup = specialisationChipGroup;
    this.skillMilestoneLayout = skillMilestoneLayout;
    this.slotsRecyclerView = slotsRecyclerView;
    this.mobileEditText = mobileEditText;
    this.thankYouLayout = thankYouLayout;
    this.treatmentPlanLayout = treatmentPlanLayout;
    this.departmentText = departmentText;
    this.doctorExperienceText = doctorExperienceText;
    this.doctorFeesText = doctorFeesText;
    this.doctorFeesValueText = doctorFeesValueText;
    this.doctorNameText = doctorNameText;
    this.ratingText = ratingText;
    this.patientStoriesText = patientStoriesText;
    this.topRatedText = topRatedText;
    this.viewAllCard = viewAllCard;
    this.writeReviewCard = writeReviewCard;
  }

  /**
   * A null profile is allowed by the annotation; implementations store it in mDoctorProfile and
   * schedule a rebind.
   */
  public abstract void setDoctorProfile(@Nullable DoctorProfileResult doctorProfile);

  /**
   * Reads the field without running any binding, so a newly set profile can be returned here
   * before the next pass has updated the views.
   */
  public DoctorProfileResult getDoctorProfile() {
    return mDoctorProfile;
  }
}

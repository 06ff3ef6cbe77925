/*
 * Declares the nineteen view fields and the bindable variables for one doctor list entry: the
 * doctor's info, its position in the list and two click listeners. A subclass finds the views and
 * implements the setters, and inflate builds the binding from the layout resource.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;

/**
 <p>This class has a {@link #getRoot} method, but it is not a {@link View}.</p>
 */
public abstract class DoctorListItemRedesignLayoutBinding extends ViewDataBinding {
  /**
   * Zero observed fields: the views update only through the setters and invalidation, never from
   * watched observables.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The outer card, whose radius, padding and elevation switch between a card style and a flat
   * style on each bind.
   */
  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final TextView consultationFeesText;

  @NonNull
  public final ConstraintLayout topRatedLayout;

  @NonNull
  public final RecyclerView doctorSpecialisationList;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView consultationButton;

  @NonNull
  public final CardView onlineConsultCard;

  @NonNull
  public final TextView bookNowButton;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final ChipGroup specialisationChips;

  @NonNull
  public final AppCompatTextView availableSlotsText;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final TextView feesValueText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final TextView limitedText;

  @NonNull
  public final TextView topRatedText;

  /**
   * The doctor whose data fills the texts, the image and the visibilities of the entry; null
   * leaves every text empty and the card flat.
   */
  @Bindable
  public DoctorInfo mDoctorInfo;

  /**
   * Read only when a click happens, and passed back with the doctor so the listener knows which
   * row was tapped.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Also read at click time; while it is null every tap is ignored.
   */
  @Bindable
  public DoctorItemClickListener mDoctorItemClickListener;

  /**
   * Handed, together with the doctor's clinic locations, to the routine that binds the
   * specialisation list.
   */
  @Bindable
  public ClinicLocationClickListener mClinicLocationClickListener;

  public DoctorListItemRedesignLayoutBinding(Object _bindingComponent, View _root,
      MaterialCardView materialCard, TextView consultationFeesText,
      ConstraintLayout topRatedLayout, RecyclerView doctorSpecialisationList,
      ImageView profileImage, TextView consultationButton, CardView onlineConsultCard,
      TextView bookNowButton, TextView reviewCountText, ChipGroup specialisationChips,
      AppCompatTextView availableSlotsText, TextView degreeText, TextView experienceText,
      TextView feesText, TextView feesValueText, TextView nameText, AppCompatTextView ratingText,
      TextView limitedText, TextView topRatedText) {
    // 0 agrees with LOCAL_FIELD_COUNT, so the base binding allocates no observed-field slots.
    super(_bindingComponent, _root, 0);
    this.materialCard = materialCard;
    this.consultationFeesText = consultationFeesText;
    this.topRatedLayout = topRatedLayout;
    this.doctorSpecialisationList = doctorSpecialisationList;
    this.profileImage = profileImage;
    this.consultationButton = consultationButton;
    this.onlineConsultCard = onlineConsultCard;
    this.bookNowButton = bookNowButton;
    this.reviewCountText = reviewCountText;
    this.specialisationChips = specialisationChips;
    this.availableSlotsText = availableSlotsText;
    this.degreeText = degreeText;
    this.experienceText = experienceText;
    this.feesText = feesText;
    this.feesValueText = feesValueText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.limitedText = limitedText;
    this.topRatedText = topRatedText;
  }

  /**
   * Implemented by the subclass; the variable ids accepted by its setVariable route to these
   * setters.
   */
  public abstract void setShowDivider(boolean showDivider);

  public abstract void setDoctorInfo(@Nullable DoctorInfo doctorInfo);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setDoctorItemClickListener(@Nullable DoctorItemClickListener doctorItemClickListener);

  public abstract void setClinicLocationClickListener(@Nullable ClinicLocationClickListener clinicLocationClickListener);

  /**
   * Inflates the doctor list item layout through the library's internal helper with the default
   * binding component, optionally attaching it to root.
   */
  public static DoctorListItemRedesignLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DoctorListItemRedesignLayoutBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.doctor_list_item_redesign_layout, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

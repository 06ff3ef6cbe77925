/*
 * Holds the views of a doctor profile card, including a RecyclerView for clinic locations and a
 * rating text. It also carries four @Bindable values: the doctor info, an item click listener, a
 * clinic location click listener and the item position. Setters for the listeners and the position
 * are abstract, and their getters return the protected fields, which stay null until an
 * implementing subclass assigns them. The constructor stores eleven view references and observes
 * no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDoctorProfileRedesignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final TextView priceText;
  /**
   * The clinic locations list is a RecyclerView, so it shows nothing until a layout manager and an
   * adapter are supplied to it.
   */
  @NonNull
  public final RecyclerView clinicLocationsRecycler;
  @NonNull
  public final ImageView doctorImage;
  @NonNull
  public final TextView specialisationText;
  @NonNull
  public final TextView degreeText;
  @NonNull
  public final TextView experienceText;
  @NonNull
  public final TextView feeText;
  @NonNull
  public final TextView freeText;
  @NonNull
  public final TextView nameText;
  /**
   * An AppCompatTextView, which is a TextView subclass, so it can be used wherever a TextView is
   * expected.
   */
  @NonNull
  public final AppCompatTextView ratingText;

  @Bindable
  protected DoctorInfo mDoctorInfo;

  @Bindable
  protected DoctorItemClickListener mItemClickListener;

  @Bindable
  protected ClinicLocationClickListener mClinicLocationClickListener;

  @Bindable
  protected Integer mPosition;

  protected LayoutDoctorProfileRedesignBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, TextView priceText, RecyclerView clinicLocationsRecycler,
      ImageView doctorImage, TextView specialisationText, TextView degreeText,
      TextView experienceText, TextView feeText, TextView freeText, TextView nameText,
      AppCompatTextView ratingText) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.priceText = priceText;
    this.clinicLocationsRecycler = clinicLocationsRecycler;
    this.doctorImage = doctorImage;
    this.specialisationText = specialisationText;
    this.degreeText = degreeText;
    this.experienceText = experienceText;
    this.feeText = feeText;
    this.freeText = freeText;
    this.nameText = nameText;
    this.ratingText = ratingText;
  }

  public abstract void setItemClickListener(@Nullable DoctorItemClickListener itemClickListener);

  @Nullable
  public DoctorItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setClinicLocationClickListener(@Nullable ClinicLocationClickListener clinicLocationClickListener);

  @Nullable
  public ClinicLocationClickListener getClinicLocationClickListener() {
    return mClinicLocationClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}

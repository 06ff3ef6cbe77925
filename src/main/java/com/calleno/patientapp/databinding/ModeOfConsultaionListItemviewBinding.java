/*
 * Base binding for a doctor card in the consultation mode list. It holds nineteen views: labels
 * for location, qualification, price, HPR id, languages, experience, fees, address, name and
 * speciality, icons, a logo, and two MaterialCardView buttons for details and booking. Two
 * bindable values share the type DoctorListSocketModelResponse, mDoctor and mDoctorInfoResponse,
 * each with its own abstract setter and a getter that may return null. inflate builds
 * mode_of_consultaion_list_itemview with the default component.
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
import com.calleno.patientapp.models.uhi.DoctorListSocketModelResponse;
import com.google.android.material.card.MaterialCardView;

public abstract class ModeOfConsultaionListItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;
  @NonNull
  public final MaterialCardView btnDoctorDetails;
  @NonNull
  public final ImageView doctorImage;
  @NonNull
  public final TextView tvQualification;
  @NonNull
  public final TextView tvDoctorPrice;
  @NonNull
  public final MaterialCardView btnBookAppointment;
  @NonNull
  public final TextView tvHprId;
  @NonNull
  public final ImageView ivLocation;
  @NonNull
  public final ImageView ivLangSpoken;
  @NonNull
  public final ImageView ivHprId;
  @NonNull
  public final TextView tvLangSpoken;
  @NonNull
  public final ImageView logo;
  @NonNull
  public final TextView tvExpYear;
  @NonNull
  public final TextView doctorName;
  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected DoctorListSocketModelResponse mDoctor;

  /**
   * This field is separate from mDoctor, so a setter for one leaves the other unchanged.
   */
  @Bindable
  protected DoctorListSocketModelResponse mDoctorInfoResponse;

  protected ModeOfConsultaionListItemviewBinding(Object _bindingComponent, View _root,
      TextView tvLocation, MaterialCardView btnDoctorDetails, ImageView doctorImage,
      TextView tvQualification, TextView tvDoctorPrice, MaterialCardView btnBookAppointment,
      TextView tvHprId, ImageView ivLocation, ImageView ivLangSpoken, ImageView ivHprId,
      TextView tvLangSpoken, ImageView logo, TextView tvExpYear, TextView doctorName,
      TextView tvSpeciality, TextView tvExperience, TextView tvLanguages, TextView tvFees, TextView tvAddress) {
    // The observable field count is 0, so no object is watched by this base class.
    super(_bindingComponent, _root, 0);
    this.tvLocation = tvLocation;
    this.btnDoctorDetails = btnDoctorDetails;
    this.doctorImage = doctorImage;
    this.tvQualification = tvQualification;
    this.tvDoctorPrice = tvDoctorPrice;
    this.btnBookAppointment = btnBookAppointment;
    this.tvHprId = tvHprId;
    this.ivLocation = ivLocation;
    this.ivLangSpoken = ivLangSpoken;
    this.ivHprId = ivHprId;
    this.tvLangSpoken = tvLangSpoken;
    this.logo = logo;
    this.tvExpYear = tvExpYear;
    this.doctorName = doctorName;
    this.tvSpeciality = tvSpeciality;
    this.tvExperience = tvExperience;
    this.tvLanguages = tvLanguages;
    this.tvFees = tvFees;
    // All nineteen views are matched to fields by argument position. With so many TextView and
    // ImageView arguments, a swapped pair would compile but show data in the wrong place.
    this.tvAddress = tvAddress;
  }

  public abstract void setDoctor(@Nullable DoctorListSocketModelResponse doctor);

  @Nullable
  public DoctorListSocketModelResponse getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ModeOfConsultaionListItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast to this type holds only if the layout resource maps to a subclass of it.
    return ViewDataBinding.<ModeOfConsultaionListItemviewBinding>inflateInternal(inflater, R.layout.mode_of_consultaion_list_itemview, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * A subclass stores the value in mDoctorInfoResponse, which getDoctorInfoResponse then returns
   * as is.
   */
  public abstract void setDoctorInfoResponse(@Nullable DoctorListSocketModelResponse doctorInfoResponse);

  @Nullable
  public DoctorListSocketModelResponse getDoctorInfoResponse() {
    return mDoctorInfoResponse;
  }
}

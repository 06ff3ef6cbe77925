/*
 * Describes a doctor as list and card rows read it: identity, display strings, fees, categories,
 * clinic locations, experience, and flags that switch parts of a row on or off. Because it extends
 * Parcelable, any implementation can be placed in a Bundle or Intent to pass a doctor between
 * screens.
 */
package com.calleno.patientapp.ui.doctor;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.calleno.patientapp.models.consultation.Categories;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.models.consultation.DocFees;
import com.calleno.patientapp.models.consultation.DoctorListConfigModel;
import com.calleno.patientapp.models.symptom_checker.Experience;

import java.util.ArrayList;
import java.util.List;

public interface DoctorInfo extends Parcelable {
  String getDoctorId();

  String getName();

  String getImageUrl();

  String getSrNumber();

  String getFeedbackCount();

  String getFee();

  String getExpYear();

  boolean showPrice();

  boolean showsInCard();

  boolean showCategorySpecialisation();

  boolean showInCard();

  /**
   * This overload takes whether the row is being shown inside a card, and each implementation
   * decides the result.
   */
  boolean showInCard(boolean isInCard);

  boolean showModeUi();

  ArrayList<String> getDoctorSpecialization();

  boolean isOffline();

  boolean isOpenDialer();

  String getBestTagMessage();

  boolean isActive();

  float getWidthPercent();

  String getCategorySpecialisation();

  DocFees getDocFees();

  /**
   * May return null, so callers must check before iterating.
   */
  @Nullable
  List<Categories> getCategories();

  DoctorListConfigModel getConfigData();

  List<ClinicLocations> getClinicLocations();

  String getDegree();

  String getOfferText();

  String getAvailableSlots();

  ArrayList<Experience> getExperience();

  String getReviewCount();

  String getRating();

  boolean showGetConsultationAction();
}

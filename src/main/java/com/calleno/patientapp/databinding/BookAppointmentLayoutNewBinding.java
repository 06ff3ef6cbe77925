/*
 * Holds typed references to the views of an appointment booking screen, built on androidx data
 * binding's ViewDataBinding. The constructor passes the binding component, root view and local
 * field count up to ViewDataBinding, then stores each view it keeps in a final field. Callers can
 * then reach views through these fields instead of looking them up by id. Two fields,
 * noAppointmentBinding and socketErrorBinding, hold bindings for nested layouts rather than plain
 * views. The class is abstract, so instances come from a subclass that calls this constructor; the
 * fields are set once there and can't be reassigned.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

public abstract class BookAppointmentLayoutNewBinding extends ViewDataBinding {
  /**
   * confirm and confirmButton are separate fields filled from separate constructor arguments,
   * though both hold an AppCompatButton.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton confirm;
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * date1 to date4 are AppCompatTextView, while date0 and tvDate1 to tvDate4 are plain TextView
   * fields set from their own arguments.
   */
  @NonNull
  public final AppCompatTextView date1;

  @NonNull
  public final AppCompatTextView date2;

  @NonNull
  public final AppCompatTextView date3;

  @NonNull
  public final AppCompatTextView date4;

  @NonNull
  public final ImageView doctorImage;

  /**
   * This holds a nested binding, so its views are reached one level down, for example
   * noAppointmentBinding's own fields.
   */
  @NonNull
  public final ItemNoAppointmentBookBinding noAppointmentBinding;

  @NonNull
  public final SocketErrorLayoutBinding socketErrorBinding;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final AppCompatTextView getDirectionText;

  @NonNull
  public final TextView hprIdText;

  /**
   * This field is set from the constructor's icon3 argument, not from icon or icon1.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout morningLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMorning;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectSlotText;

  @NonNull
  public final ConstraintLayout slotNotAvailableLayout;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView surgeonText;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final LinearLayout llLowerComponent;

  @NonNull
  public final ConstraintLayout locationRoot;

  @NonNull
  public final ConstraintLayout noSlotsLayout;

  @NonNull
  public final RecyclerView rvSelectTimeSlot;

  @NonNull
  public final ProgressBar selectTimeSlotLoader;

  @NonNull
  public final ConstraintLayout slotContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final ImageView tvDoctorImage;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvHprId;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView txtHprId;

  @NonNull
  public final TextView date0;

  /**
   * Arguments are matched by position, and many share the TextView type, so two swapped views of
   * the same type still compile but end up in the wrong fields.
   */
  public BookAppointmentLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppCompatButton confirmButton, AppCompatTextView date1,
      AppCompatTextView date2, AppCompatTextView date3, AppCompatTextView date4,
      ConstraintLayout doctorDetialsLayout, ImageView doctorImageView,
      ItemNoAppointmentBookBinding noAppointmentLayout, SocketErrorLayoutBinding socketError,
      TextView fee, AppCompatTextView getDirection, TextView hprId, ImageView icon,
      ImageView icon1, ImageView icon3, CardView imageLayout, TextView language, ImageView logoImage,
      ConstraintLayout morningLayout, ConstraintLayout profileLayout, ProgressBar progressBar,
      RecyclerView recyclerMorning, NestedScrollView scroll, TextView selectSlotText,
      ConstraintLayout slotNotAvailableLayout, TextView tvDepartment, TextView tvDocExperience,
      TextView tvDocName, TextView tvDocSurgeon, AppCompatTextView tvSelectDate,
      AppCompatTextView tvSelectTimeSlot, TextView tvheader, androidx.appcompat.widget.AppCompatButton confirm, TextView cardTime, LinearLayout llLowerComponent, ConstraintLayout locationRoot, ConstraintLayout noSlotsLayout, RecyclerView rvSelectTimeSlot, ProgressBar selectTimeSlotLoader, ConstraintLayout slotContainer, TextView tvAddress, TextView tvDate1, TextView tvDate2, TextView tvDate3, TextView tvDate4, ImageView tvDoctorImage, TextView tvDoctorName, TextView tvEducation, TextView tvExperience, TextView tvHprId, TextView tvLanguage, TextView tvPrice, TextView tvSpeciality, TextView txtHprId, TextView date0) {
    // Java requires this call to come first, and it hands ViewDataBinding the root view and counts
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.address = address;
    this.confirmButton = confirmButton;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    // Field names here differ from parameter names, for example doctorImage takes doctorImageView
    // and scrollView takes scroll. Check the mapping before renaming either side.
    this.doctorImage = doctorImageView;
    this.noAppointmentBinding = noAppointmentLayout;
    this.socketErrorBinding = socketError;
    this.feeText = fee;
    this.getDirectionText = getDirection;
    this.hprIdText = hprId;
    this.iconImage = icon3;
    this.languageText = language;
    this.logoImage = logoImage;
    this.morningLayout = morningLayout;
    this.progressBar = progressBar;
    this.recyclerMorning = recyclerMorning;
    this.scrollView = scroll;
    this.selectSlotText = selectSlotText;
    this.slotNotAvailableLayout = slotNotAvailableLayout;
    // The four doctor text fields are renamed on the way in: tvDepartment becomes departmentText,
    // tvDocExperience experienceText, tvDocName doctorNameText and tvDocSurgeon surgeonText.
    this.departmentText = tvDepartment;
    this.experienceText = tvDocExperience;
    this.doctorNameText = tvDocName;
    this.surgeonText = tvDocSurgeon;
    this.cardTime = cardTime;
    this.llLowerComponent = llLowerComponent;
    this.locationRoot = locationRoot;
    this.noSlotsLayout = noSlotsLayout;
    this.rvSelectTimeSlot = rvSelectTimeSlot;
    this.selectTimeSlotLoader = selectTimeSlotLoader;
    this.slotContainer = slotContainer;
    this.tvAddress = tvAddress;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    // tvDoctorImage is a second ImageView, kept apart from doctorImage, which is set from
    // doctorImageView above.
    this.tvDoctorImage = tvDoctorImage;
    this.tvDoctorName = tvDoctorName;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvHprId = tvHprId;
    this.tvLanguage = tvLanguage;
    this.tvPrice = tvPrice;
    this.tvSpeciality = tvSpeciality;
    this.txtHprId = txtHprId;
    // date0 is the last constructor argument, so it comes after txtHprId even though it sits
    // beside the other dates on screen.
    this.date0 = date0;
  }
}

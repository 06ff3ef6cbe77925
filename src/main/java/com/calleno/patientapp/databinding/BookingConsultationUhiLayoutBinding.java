/*
 * Holds typed view references and one bindable model for a consultation booking screen, as a
 * ViewDataBinding subclass. The constructor hands the binding component, root view and local field
 * count to ViewDataBinding. It then copies chosen arguments into final fields, many under names
 * that differ from the parameter, for example footerText from detail_text. mDoctor is the only
 * member that isn't final: a DoctorListSocketModelResponse marked @Bindable, which the constructor
 * doesn't set, so it stays null until assigned. progressBinding is a nested binding, so its views
 * are reached through its own fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.models.uhi.DoctorListSocketModelResponse;
import com.google.android.material.button.MaterialButton;
import android.widget.EditText;

/**
 * The class is abstract, so a subclass must call the constructor below and supply every stored
 * view.
 */
public abstract class BookingConsultationUhiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public DoctorListSocketModelResponse mDoctor;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so hiding
   * detailsGroup hides its member views together.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final MaterialCardView fourthCard;

  /**
   * This field is set from the constructor's progress argument and holds the nested layout's
   * binding, not a single view.
   */
  @NonNull
  public final PristynProgressBinding progressBinding;

  /**
   * footerGroup comes from cta_ui_group and footerText from detail_text, so the footer names don't
   * match the parameter names.
   */
  @NonNull
  public final Group footerGroup;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final MaterialCardView fifthCard;

  /**
   * labelOneText to labelFiveText are taken in order from label1 to label5.
   */
  @NonNull
  public final TextView labelOneText;

  @NonNull
  public final TextView labelTwoText;

  @NonNull
  public final TextView labelThreeText;

  @NonNull
  public final TextView labelFourText;

  @NonNull
  public final TextView labelFiveText;

  @NonNull
  public final MaterialButton bookAgainBtn;

  @NonNull
  public final MaterialCardView clickOnlineCard;

  @NonNull
  public final MaterialCardView clickPhysicalCard;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientAgeLabel;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView actionText;

  /**
   * cityInput and specialityInput are EditText fields, so they hold user-entered text. selectCity
   * and selectSpeciality are separate TextView fields.
   */
  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText specialityInput;

  @NonNull
  public final ImageView doctorImage;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorExperience;

  @NonNull
  public final TextView doctorSpeciality;

  @NonNull
  public final TextView doctorEducation;

  @NonNull
  public final TextView clinicAddress;

  @NonNull
  public final TextView clinicAddressTitle;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView appointmentStatus;

  @NonNull
  public final MaterialButton rescheduleBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientPhone;

  @NonNull
  public final TextView patientGender;

  @NonNull
  public final TextView selectSpeciality;

  /**
   * appointmentDetailsLayout and bookingLayout are the last two arguments and are stored under the
   * same names.
   */
  @NonNull
  public final ConstraintLayout appointmentDetailsLayout;

  @NonNull
  public final ConstraintLayout bookingLayout;

  /**
   * Parameters are matched by position, and many share the TextView or MaterialCardView type, so
   * two swapped arguments of the same type still compile but bind the wrong views.
   */
  public BookingConsultationUhiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title_text, TextView subtitle_text, TextView description_text,
      MaterialCardView card_layout, Group details_group, TextView price_label,
      TextView price_detail_text, TextView discount_text, MaterialCardView first_card,
      TextView first_card_text, MaterialCardView second_card, TextView second_card_text,
      MaterialCardView third_card, TextView third_card_text, TextView price_text,
      Button primary_button, ImageView icon_image, TextView name_text, TextView rating_detail_text,
      TextView rating_text, Guideline guideline, Guideline guideline2, ImageView icon_image2,
      ImageView icon_image3, CardView image_card, Button secondary_button, ImageView logo_image,
      TextView time_text_label, TextView time_detail_text, TextView date_label,
      TextView date_detail_text, TextView date_text, MaterialCardView fourth_card,
      TextView fourth_card_text, ConstraintLayout layout_1, ConstraintLayout layout_2,
      ConstraintLayout layout_3, PristynProgressBinding progress, Group cta_ui_group,
      TextView cta_ui_text, TextView detail_text, MaterialCardView fifth_card,
      TextView fifth_card_text, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, MaterialButton bookAgainBtn, MaterialCardView clickOnlineCard, MaterialCardView clickPhysicalCard, TextView patientAge, TextView patientAgeLabel, TextView selectCity, MaterialButton actionButton, TextView actionText, EditText cityInput, EditText specialityInput, ImageView doctorImage, TextView doctorName, TextView doctorExperience, TextView doctorSpeciality, TextView doctorEducation, TextView clinicAddress, TextView clinicAddressTitle, TextView appointmentTime, TextView appointmentStatus, MaterialButton rescheduleBtn, MaterialButton cancelBtn, TextView patientName, TextView patientPhone, TextView patientGender, TextView selectSpeciality, ConstraintLayout appointmentDetailsLayout, ConstraintLayout bookingLayout) {
    // Java requires this call to come first, and it gives ViewDataBinding the root and counts
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title_text;
    this.subtitleText = subtitle_text;
    this.descriptionText = description_text;
    this.detailsGroup = details_group;
    this.firstCard = first_card;
    this.secondCard = second_card;
    this.thirdCard = third_card;
    this.priceText = price_text;
    this.primaryButton = primary_button;
    // iconImage takes icon_image, not icon_image2 or icon_image3.
    this.iconImage = icon_image;
    this.nameText = name_text;
    // ratingText takes rating_text, not rating_detail_text.
    this.ratingText = rating_text;
    this.secondaryButton = secondary_button;
    this.logoImage = logo_image;
    // timeText takes time_detail_text rather than time_text_label, while dateText takes date_text
    // rather than date_detail_text.
    this.timeText = time_detail_text;
    this.dateText = date_text;
    this.fourthCard = fourth_card;
    this.progressBinding = progress;
    this.footerGroup = cta_ui_group;
    this.footerText = detail_text;
    this.fifthCard = fifth_card;
    this.labelOneText = label1;
    this.labelTwoText = label2;
    this.labelThreeText = label3;
    this.labelFourText = label4;
    this.labelFiveText = label5;
    // From here on, fields take parameters of the same name, so renaming a field and its parameter
    // together keeps the mapping intact.
    this.bookAgainBtn = bookAgainBtn;
    this.clickOnlineCard = clickOnlineCard;
    this.clickPhysicalCard = clickPhysicalCard;
    this.patientAge = patientAge;
    this.patientAgeLabel = patientAgeLabel;
    this.selectCity = selectCity;
    this.actionButton = actionButton;
    this.actionText = actionText;
    this.cityInput = cityInput;
    this.specialityInput = specialityInput;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.doctorExperience = doctorExperience;
    this.doctorSpeciality = doctorSpeciality;
    this.doctorEducation = doctorEducation;
    this.clinicAddress = clinicAddress;
    this.clinicAddressTitle = clinicAddressTitle;
    this.appointmentTime = appointmentTime;
    this.appointmentStatus = appointmentStatus;
    this.rescheduleBtn = rescheduleBtn;
    this.cancelBtn = cancelBtn;
    this.patientName = patientName;
    this.patientPhone = patientPhone;
    this.patientGender = patientGender;
    this.selectSpeciality = selectSpeciality;
    this.appointmentDetailsLayout = appointmentDetailsLayout;
    // bookingLayout is the final assignment, so after this line every final field holds its view
    // and only mDoctor is still unset.
    this.bookingLayout = bookingLayout;
  }
}

/*
 * Holds final references to the request-call-back screen's views, assigned once by the constructor
 * from views a subclass resolves. These are the back arrow, the disease and city inputs, the
 * mobile-number field, three constraint Groups, the send-OTP button and a progress bar. Each Group
 * can show or hide the views it references as a single unit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutRequestCallBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDiseases;

  /**
   * groupCity, groupDisease and groupNumber are ConstraintLayout Groups. Their visibility applies
   * to every view listed in the Group, not to a single widget.
   */
  @NonNull
  public final Group groupCity;

  @NonNull
  public final Group groupDisease;

  @NonNull
  public final Group groupNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton sendOtp;

  /**
   * Plain EditText for the mobile number, while the city and disease inputs are TextInputEditText.
   */
  @NonNull
  public final EditText textInputEditTextMobile;

  /**
   * Parameters must be passed in this order. etCity and etDiseases share a type, as do the three
   * Groups, so a swap would compile but bind the wrong view.
   */
  public LayoutRequestCallBackBinding(Object _bindingComponent, View _root,
      ImageView backArrow, TextInputEditText etCity, TextInputEditText etDiseases, Group groupCity,
      Group groupDisease, Group groupNumber, ProgressBar progressBar, AppCompatButton sendOtp,
      EditText textInputEditTextMobile) {
    // 0 observable local fields are tracked by the base class.
    super(_bindingComponent, _root, 0);
    this.backArrow = backArrow;
    this.etCity = etCity;
    this.etDiseases = etDiseases;
    this.groupCity = groupCity;
    this.groupDisease = groupDisease;
    this.groupNumber = groupNumber;
    this.progressBar = progressBar;
    this.sendOtp = sendOtp;
    this.textInputEditTextMobile = textInputEditTextMobile;
  }
}

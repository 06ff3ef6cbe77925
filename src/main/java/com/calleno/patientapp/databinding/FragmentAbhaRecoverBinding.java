/*
 * Holds the recovery screen's views as final fields, each assigned once in the constructor in the
 * order the subclass passes them. The subclass fills several of these fields with the same view,
 * so they are aliases of one another.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAbhaRecoverBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Gets the same view as etOtp below, slot 9 in the subclass.
   */
  @NonNull
  public final EditText addharOtpEt;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ImageView cardIdentifier;

  /**
   * The same view as etIdNumber, slot 6.
   */
  @NonNull
  public final EditText edittextField;

  @NonNull
  public final MaterialTextView labelWarning;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout root, slot 0, whose tag the subclass clears.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * sendOtp, btnSubmit and sendOtpButton all receive slot 10, so a change made through one field
   * shows through the others.
   */
  @NonNull
  public final MaterialButton sendOtp;

  @NonNull
  public final MaterialTextView titleWelcome;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A different view from cardIdentifier: slot 13 against slot 7.
   */
  @NonNull
  public final ImageView cardIdentifierImage;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final MaterialButton sendOtpButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentAbhaRecoverBinding(Object _bindingComponent, View _root,
      EditText addharOtpEt, AppBarBinding appBar, ImageView cardIdentifier, EditText edittextField,
      MaterialTextView labelWarning, LinearLayout linearLayout, ProgressBar progressBar,
      ConstraintLayout rootLayout, MaterialButton sendOtp, MaterialTextView titleWelcome, MaterialButton btnSubmit, ImageView cardIdentifierImage, EditText etIdNumber, EditText etOtp, ImageView ivEye, ConstraintLayout otpLayout, MaterialButton sendOtpButton) {
    // Reserves one observable local field, which the subclass uses for appBar.
    super(_bindingComponent, _root, 1);
    this.addharOtpEt = addharOtpEt;
    this.appBar = appBar;
    this.cardIdentifier = cardIdentifier;
    this.edittextField = edittextField;
    this.labelWarning = labelWarning;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.sendOtp = sendOtp;
    this.titleWelcome = titleWelcome;
    this.btnSubmit = btnSubmit;
    this.cardIdentifierImage = cardIdentifierImage;
    this.etIdNumber = etIdNumber;
    this.etOtp = etOtp;
    this.ivEye = ivEye;
    this.otpLayout = otpLayout;
    this.sendOtpButton = sendOtpButton;
  }
}

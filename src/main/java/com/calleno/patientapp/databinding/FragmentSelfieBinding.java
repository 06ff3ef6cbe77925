/*
 * Declares the abstract binding for the selfie and registration screen. It gives typed, non-null
 * access to the detail form, the OTP section, error labels, buttons and timers, plus two included
 * sub-layout bindings. The constructor only stores what the concrete binding casts from its slot
 * array, in a fixed parameter order. `mLoadingErrorHandler` is the one bindable variable, and the
 * concrete binding forwards it into the included error layout during a binding pass.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentSelfieBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final MaterialTextView cityTxtError;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextPatientName;

  @NonNull
  public final OtpView enterOtp;

  /**
   * Included error-layout binding. The concrete binding sets it as a contained binding and passes
   * `mLoadingErrorHandler` into it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /**
   * Included stepper binding, rebound and invalidated together with this one.
   */
  @NonNull
  public final LayoutCustomStepperBinding layoutCustomStepper;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView mobileTxtError;

  @NonNull
  public final MaterialTextView nameTxtError;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final MaterialButton resendOtpButton;

  @NonNull
  public final TextView resendOtpTimer;

  @NonNull
  public final EditText textInputEditTextMobile;

  @NonNull
  public final TextView tvEnterMobileNumber;

  @NonNull
  public final MaterialTextView txtOtpError;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView otpView;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditText firstOtpInput;

  @NonNull
  public final EditText secondOtpInput;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tipText;

  /**
   * Written by the concrete `setVariable` for variable id 14. A null value is allowed and is
   * passed on as-is.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  /**
   * The argument order must match the cast order in `FragmentSelfieBindingImpl`. A shifted
   * argument would store a view in the wrong field or fail on its cast.
   */
  public FragmentSelfieBinding(Object _bindingComponent, View _root,
      MaterialButton btnContinue, MaterialButton btnVerifyOtp, MaterialTextView cityTxtError,
      ConstraintLayout detailLayout, TextInputEditText editTextCity,
      TextInputEditText editTextPatientName, OtpView enterOtp, ErrorLayoutBinding errorLayout,
      LayoutCustomStepperBinding layoutCustomStepper, LinearLayout linearLayout,
      MaterialTextView mobileTxtError, MaterialTextView nameTxtError,
      ConstraintLayout otpLayout, FrameLayout progressBar, MaterialButton resendOtpButton,
      TextView resendOtpTimer, EditText textInputEditTextMobile, TextView tvEnterMobileNumber,
      MaterialTextView txtOtpError, TextView timerText, TextView otpView, TextView tvTimer, MaterialButton submitButton, EditText firstOtpInput, EditText secondOtpInput, TextView helperTextView, TextView editText, TextView subtitleTextView, TextView tvError, TextView titleTextView, TextView tipText) {
    // The local field count is 2. The concrete `onFieldChange` treats local field 0 as
    // `errorLayout` and local field 1 as `layoutCustomStepper`.
    super(_bindingComponent, _root, 2);
    this.btnContinue = btnContinue;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cityTxtError = cityTxtError;
    this.detailLayout = detailLayout;
    this.editTextCity = editTextCity;
    this.editTextPatientName = editTextPatientName;
    this.enterOtp = enterOtp;
    this.errorLayout = errorLayout;
    this.layoutCustomStepper = layoutCustomStepper;
    this.linearLayout = linearLayout;
    this.mobileTxtError = mobileTxtError;
    this.nameTxtError = nameTxtError;
    this.otpLayout = otpLayout;
    this.progressBar = progressBar;
    this.resendOtpButton = resendOtpButton;
    this.resendOtpTimer = resendOtpTimer;
    this.textInputEditTextMobile = textInputEditTextMobile;
    this.tvEnterMobileNumber = tvEnterMobileNumber;
    this.txtOtpError = txtOtpError;
    this.timerText = timerText;
    this.otpView = otpView;
    this.tvTimer = tvTimer;
    this.submitButton = submitButton;
    this.firstOtpInput = firstOtpInput;
    this.secondOtpInput = secondOtpInput;
    this.helperTextView = helperTextView;
    this.editText = editText;
    this.subtitleTextView = subtitleTextView;
    this.tvError = tvError;
    this.titleTextView = titleTextView;
    this.tipText = tipText;
  }
}

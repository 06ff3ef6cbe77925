/*
 * Holds typed references to the OTP verification views: back arrow, OTP entry view, progress bar,
 * resend button and timer text, mobile number text, error text and verify button. A subclass
 * resolves these from the inflated layout and passes them in, and the constructor stores them once
 * as final fields for the screen's code to read.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;

public abstract class FragmentLoginVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton resendOtpButton;

  @NonNull
  public final TextView resendOtpTimerText;

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final MaterialTextView otpErrorText;

  @NonNull
  public final MaterialButton verifyOtpButton;

  public FragmentLoginVerifyOtpBinding(Object _bindingComponent, View _root,
      ImageView backArrow, OtpView otpView, ProgressBar progressBar,
      MaterialButton resendOtpButton, TextView resendOtpTimerText, TextView mobileNumberText,
      MaterialTextView otpErrorText, MaterialButton verifyOtpButton) {
    // A local field count of 0 means no observable fields are tracked, so field-change callbacks
    // never reach this binding.
    super(_bindingComponent, _root, 0);
    this.backArrow = backArrow;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.resendOtpButton = resendOtpButton;
    this.resendOtpTimerText = resendOtpTimerText;
    this.mobileNumberText = mobileNumberText;
    this.otpErrorText = otpErrorText;
    this.verifyOtpButton = verifyOtpButton;
  }
}

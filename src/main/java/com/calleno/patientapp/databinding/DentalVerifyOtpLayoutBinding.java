/*
 * Gives callers direct references to the OTP verification screen's widgets: the code input, verify
 * and resend buttons, resend timer text, number text, error text and progress bar. Each field is
 * final and set once, and no data variable is declared.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;

public abstract class DentalVerifyOtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button verifyOtpButton;

  @NonNull
  public final OtpView otpInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton resendOtpButton;

  @NonNull
  public final TextView resendOtpTimer;

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final MaterialTextView otpErrorText;

  /**
   * Order must match the subclass call, which passes slot 3 as otpInput and slot 0, the root, as
   * rootLayout.
   */
  public DentalVerifyOtpLayoutBinding(Object _bindingComponent, View _root,
      Button verifyOtpButton, OtpView otpInput, ConstraintLayout rootLayout,
      ProgressBar progressBar, MaterialButton resendOtpButton, TextView resendOtpTimer,
      TextView mobileNumberText, MaterialTextView otpErrorText) {
    super(_bindingComponent, _root, 0);
    this.verifyOtpButton = verifyOtpButton;
    this.otpInput = otpInput;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.resendOtpButton = resendOtpButton;
    this.resendOtpTimer = resendOtpTimer;
    this.mobileNumberText = mobileNumberText;
    this.otpErrorText = otpErrorText;
  }
}

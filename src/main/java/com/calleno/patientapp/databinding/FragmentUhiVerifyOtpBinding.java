/*
 * Holds the views of an OTP verification screen: an OtpView, an EditText input, two resend
 * buttons, a verify button, a back image and a progress bar. It also holds text views for the
 * timer, the titles and the errors. No bindable variable or inflate method is declared, so
 * instances come from a subclass and callers drive the views directly.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import android.widget.EditText;

public abstract class FragmentUhiVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  /**
   * OtpView comes from an external library, and its own API governs how the entered digits are
   * read.
   */
  @NonNull
  public final OtpView otpView;
  @NonNull
  public final ProgressBar closeButton;
  @NonNull
  public final MaterialButton resendOtp;
  @NonNull
  public final TextView wrongOtpText;
  @NonNull
  public final TextView otpSentText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final MaterialTextView errorText;
  @NonNull
  public final Button verifyOtp;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final TextView otpErrorText;

  /**
   * Thirteen view arguments, assigned in declaration order. Several share the TextView or
   * MaterialButton type, so passing them in the wrong order would still compile.
   */
  protected FragmentUhiVerifyOtpBinding(Object _bindingComponent, View _root, ImageView backButton,
      OtpView otpView, ProgressBar closeButton, MaterialButton resendOtp, TextView wrongOtpText,
      TextView otpSentText, TextView titleText, MaterialTextView errorText, Button verifyOtp, TextView timerText, MaterialButton resendButton, EditText otpInput, TextView otpErrorText) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.otpView = otpView;
    this.closeButton = closeButton;
    this.resendOtp = resendOtp;
    this.wrongOtpText = wrongOtpText;
    this.otpSentText = otpSentText;
    this.titleText = titleText;
    this.errorText = errorText;
    this.verifyOtp = verifyOtp;
    this.timerText = timerText;
    this.resendButton = resendButton;
    this.otpInput = otpInput;
    this.otpErrorText = otpErrorText;
  }
}

/*
 * Declares the view references and the bindable view model for the OTP verification screen; a
 * generated subclass supplies every view and implements setViewModel. The base class is told of
 * two observed local fields, matching the app bar and the view model's OTP LiveData that the
 * subclass watches.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;

public abstract class CowinVerifyOtpFragmentBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final AppBarBinding appBar;

  /**
   * otpView and otpInput receive the same view from the subclass, slot 4, so both fields always
   * hold the same text.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar resendProgressBar;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final TextView resendTimer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * subtitleText and descriptionText are separate views, but the subclass writes the same styled
   * subtitle into both.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout buttonBar;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final TextView retryOtp;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerText;

  /**
   * The subclass's click handlers and two-way text listener read this field each time they fire,
   * so a new model takes effect for them without waiting for a rebind.
   */
  @Bindable
  public CowinVerifyOtpViewModel mViewModel;

  static {
    DEFAULT_FLAGS = 0;
  }

  public CowinVerifyOtpFragmentBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, OtpView otpView, ProgressBar progressBar,
      ProgressBar resendProgressBar, MaterialButton resendButton, TextView resendTimer,
      NestedScrollView scrollView, MaterialTextView errorText, MaterialButton verifyButton,
      TextView subtitleText, TextView descriptionText, ConstraintLayout buttonBar, TextView infoText, TextView messageLabel, EditText otpInput, TextView retryOtp, ConstraintLayout rootLayout, TextView timer, TextView timerText) {
    // The 2 sizes the observer storage for two local fields: 0 for the app bar and 1 for the OTP
    // LiveData.
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.resendProgressBar = resendProgressBar;
    this.resendButton = resendButton;
    this.resendTimer = resendTimer;
    this.scrollView = scrollView;
    this.errorText = errorText;
    this.verifyButton = verifyButton;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.buttonBar = buttonBar;
    this.infoText = infoText;
    this.messageLabel = messageLabel;
    this.otpInput = otpInput;
    this.retryOtp = retryOtp;
    this.rootLayout = rootLayout;
    this.timer = timer;
    this.timerText = timerText;
  }

  /**
   * The subclass stores the model, sets bit 0x4 and requests a rebind that rebuilds the subtitle
   * and re-registers the OTP LiveData.
   */
  public abstract void setViewModel(@Nullable CowinVerifyOtpViewModel viewModel);
}

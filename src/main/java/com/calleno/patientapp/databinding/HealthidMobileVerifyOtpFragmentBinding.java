/*
 * Declares the view handles and the view-model slot for the screen where the received OTP is
 * entered, and leaves the binding logic to a subclass. The constructor stores each view it is
 * given and tells the base class how many fields are observed. inflate resolves the
 * healthid_mobile_verify_otp_fragment layout and returns the concrete subclass. After inflation,
 * setViewModel must be called before the OTP field can read from or write to a view model.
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
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HealthidMobileVerifyOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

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

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView infoText;

  /**
   * otpInput and otpView are different views. The subclass binds text only to otpView, and
   * otpInput is only located by its id.
   */
  @NonNull
  public final EditText otpInput;

  @NonNull
  public final ProgressBar resendProgress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timerText;

  /**
   * Read by the subclass on every rebind and on every text change in otpView. While it is null,
   * the bound texts are set from null and typing is not stored anywhere.
   */
  @Bindable
  public HealthIdMobileVerifyOtpViewModel mViewModel;

  public HealthidMobileVerifyOtpFragmentBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, OtpView otpView, ProgressBar progressBar,
      ProgressBar resendProgressBar, MaterialButton resendButton, TextView resendTimer,
      NestedScrollView scrollView, MaterialTextView errorText, MaterialButton verifyButton,
      TextView mobileNumberText, TextView emailText, TextView infoText, EditText otpInput, ProgressBar resendProgress, ConstraintLayout rootLayout, TextView timerText) {
    // Two observed fields: index 0 is the app bar and index 1 is the view model's otpInput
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
    this.mobileNumberText = mobileNumberText;
    this.emailText = emailText;
    this.infoText = infoText;
    this.otpInput = otpInput;
    this.resendProgress = resendProgress;
    this.rootLayout = rootLayout;
    this.timerText = timerText;
  }

  public abstract void setViewModel(@Nullable HealthIdMobileVerifyOtpViewModel viewModel);

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, if any. attachToRoot keeps
   * LayoutInflater's meaning.
   */
  public static HealthidMobileVerifyOtpFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HealthidMobileVerifyOtpFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.healthid_mobile_verify_otp_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the views of the abha_verify_otp_fragment layout and to a bindable
 * HealthIdMobileVerifyOtpViewModel, and offers the static inflate method for that layout. The
 * concrete subclass supplies the views to the constructor, which only stores them, and implements
 * setViewModel.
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

public abstract class AbhaVerifyOtpFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final OtpView otpInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final ProgressBar resendProgressBar;

  @NonNull
  public final MaterialButton resendOtpButton;

  @NonNull
  public final TextView resendOtpTimer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final OtpView otpView;

  /**
   * Typed only as View, so callers must cast it before using widget-specific methods.
   */
  @NonNull
  public final View resendOtp;

  @NonNull
  public final TextView tvMessage;

  /**
   * Bindable model; it is null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  public HealthIdMobileVerifyOtpViewModel mViewModel;

  public AbhaVerifyOtpFragmentBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, OtpView otpInput, ProgressBar progressBar, ProgressBar resendProgressBar,
      MaterialButton resendOtpButton, TextView resendOtpTimer, NestedScrollView scrollView,
        MaterialTextView errorText, MaterialButton verifyButton, TextView mobileNumberText, MaterialButton btnSubmit, OtpView otpView, View resendOtp, TextView tvMessage) {
    // Two observable local field slots are reserved for the subclass's change tracking.
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.otpInput = otpInput;
    this.progressBar = progressBar;
    this.resendProgressBar = resendProgressBar;
    this.resendOtpButton = resendOtpButton;
    this.resendOtpTimer = resendOtpTimer;
    this.scrollView = scrollView;
    this.errorText = errorText;
    this.verifyButton = verifyButton;
    this.mobileNumberText = mobileNumberText;
    this.btnSubmit = btnSubmit;
    this.otpView = otpView;
    this.resendOtp = resendOtp;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable HealthIdMobileVerifyOtpViewModel viewModel);

  public static AbhaVerifyOtpFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates abha_verify_otp_fragment with the default binding component; the concrete type
    // returned is the one data binding maps to that layout, and attachToRoot controls whether it
    // is added to root.
    return ViewDataBinding.<AbhaVerifyOtpFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.abha_verify_otp_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the views of the aadhar_verify_otp_fragment layout and to the bindable
 * verify-OTP view model, with a static inflate method for that layout. The concrete subclass
 * passes the views into the constructor, which stores them. That subclass implements setViewModel
 * to link the model's banner message and OTP values to the views and its verify button to the
 * model.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AadharVerifyOtpFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Binding of the included app bar layout; the subclass rebinds it along with this one.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * Shows the banner message and, through two-way binding in the subclass, writes any edits back
   * to it.
   */
  @NonNull
  public final TextView bannerText;

  /**
   * The OTP entry view; the subclass passes the same view for otpView, so both fields refer to one
   * object.
   */
  @NonNull
  public final OtpView otpInput;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar resendProgressBar;

  @NonNull
  public final MaterialButton resendOtpButton;

  @NonNull
  public final TextView resendOtpTimer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final ImageView mobileTickIcon;

  @NonNull
  public final TextView otpEditText;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final TextView resendOtpText;

  @NonNull
  public final TextView resendTimerText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout timerLayout;

  /**
   * Set by setViewModel; the subclass reads its bannerMessage and otpInput values while binding
   * and calls submitOtp on a verify click.
   */
  @Bindable
  public AadharVerifyOtpViewModel mViewModel;

  public AadharVerifyOtpFragmentBinding(Object _bindingComponent, View _root,
     AppBarBinding appBar, OtpView otpInput, ImageView tickImage, ProgressBar progressBar, ProgressBar resendProgressBar,
      MaterialButton resendOtpButton, TextView resendOtpTimer, NestedScrollView scrollView, EditText mobileInput,
                                             MaterialTextView errorText, MaterialButton verifyButton, TextView bannerText, ConstraintLayout errorLayout, ConstraintLayout loadingView, EditText mobileNumberInput, ImageView mobileTickIcon, TextView otpEditText, OtpView otpView, MaterialButton resendButton, TextView resendOtpText, TextView resendTimerText, ConstraintLayout rootLayout, ConstraintLayout rootView, MaterialButton submitButton, ConstraintLayout timerLayout) {
    // Three observable local field slots: the app bar, the banner message LiveData and the OTP
    // input LiveData.
    super(_bindingComponent, _root, 3);
    this.appBar = appBar;
    this.otpInput = otpInput;
    this.tickImage = tickImage;
    this.progressBar = progressBar;
    this.resendProgressBar = resendProgressBar;
    this.resendOtpButton = resendOtpButton;
    this.resendOtpTimer = resendOtpTimer;
    this.scrollView = scrollView;
    this.mobileInput = mobileInput;
    this.errorText = errorText;
    this.verifyButton = verifyButton;
    this.bannerText = bannerText;
    this.errorLayout = errorLayout;
    this.loadingView = loadingView;
    this.mobileNumberInput = mobileNumberInput;
    this.mobileTickIcon = mobileTickIcon;
    this.otpEditText = otpEditText;
    this.otpView = otpView;
    this.resendButton = resendButton;
    this.resendOtpText = resendOtpText;
    this.resendTimerText = resendTimerText;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.timerLayout = timerLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; with null, the banner and
   * OTP views get null text and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable AadharVerifyOtpViewModel viewModel);

  public static AadharVerifyOtpFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates aadhar_verify_otp_fragment with the default binding component; attachToRoot chooses
    // whether the result is added to root.
    return ViewDataBinding.<AadharVerifyOtpFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.aadhar_verify_otp_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

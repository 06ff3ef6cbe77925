/*
 * Declares the view handles and the view-model slot for the screen that asks for a mobile number
 * and requests an OTP, and leaves the binding logic to a subclass. The constructor stores each
 * view it is given and passes the binding component and root to the base class. inflate resolves
 * the healthid_mobile_send_otp_fragment layout through the base inflater and returns the concrete
 * subclass. Callers inflate first and then call setViewModel, so that taps on the submit button
 * reach a view model.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HealthidMobileSendOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialTextView warningLabel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final ConstraintLayout mobileInputFrame;

  @NonNull
  public final ConstraintLayout mobileNumberContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton sendOtpButton;

  @NonNull
  public final EditText mobileEditText;

  /**
   * Set only through setViewModel. The subclass does not copy this value: it reads the field when
   * a click arrives, so a replacement takes effect on the next tap.
   */
  @Bindable
  public HealthIdMobileSendOTPViewModel mViewModel;

  public HealthidMobileSendOtpFragmentBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, ImageView logoImage,
      MaterialTextView warningLabel, LinearLayout linearLayout, ProgressBar progressBar,
      NestedScrollView scrollView, MaterialButton submitButton, EditText mobileNumberInput,
      MaterialTextView errorText, EditText mobileInput, ConstraintLayout mobileInputFrame, ConstraintLayout mobileNumberContainer, ConstraintLayout rootLayout, MaterialButton sendOtpButton, EditText mobileEditText) {
    // The third argument is the number of observed fields this binding tracks. The subclass uses
    // index 0, its only one, for the included app bar.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.logoImage = logoImage;
    this.warningLabel = warningLabel;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.mobileNumberInput = mobileNumberInput;
    this.errorText = errorText;
    this.mobileInput = mobileInput;
    this.mobileInputFrame = mobileInputFrame;
    this.mobileNumberContainer = mobileNumberContainer;
    this.rootLayout = rootLayout;
    this.sendOtpButton = sendOtpButton;
    this.mobileEditText = mobileEditText;
  }

  /**
   * A null value is accepted. Clicks made while it is null are ignored by the subclass.
   */
  public abstract void setViewModel(@Nullable HealthIdMobileSendOTPViewModel viewModel);

  /**
   * attachToRoot has LayoutInflater's meaning. The component registered with
   * DataBindingUtil.setDefaultComponent, if any, is passed on so that its adapters apply to the
   * inflated views.
   */
  public static HealthidMobileSendOtpFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HealthidMobileSendOtpFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.healthid_mobile_send_otp_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the views of the aadhar_send_otp_fragment layout and to the bindable
 * send-OTP view model, and provides the static inflate entry point for that layout. The concrete
 * subclass collects the views and passes them to the constructor, which only stores them. That
 * subclass also implements setViewModel to record the model and schedule a rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOtpViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AadharSendOtpFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ImageView cardIdentifier;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final EditText aadhaarInput;

  @NonNull
  public final TextView declarationText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton sendOtpButton;

  @NonNull
  public final TextView aadharEditText;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final EditText etAadhaar;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ConstraintLayout inputFrame;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView tvDeclaration;

  @Bindable
  public AadharSendOtpViewModel mViewModel;

  public AadharSendOtpFragmentBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, ImageView cardIdentifier, ImageView checkbox,
      LinearLayout linearLayout, ProgressBar progressBar, NestedScrollView scrollView,
      MaterialButton sendOtpButton, TextView declarationText, EditText aadhaarInput,
        MaterialTextView errorText, TextView aadharEditText, MaterialButton btnSendOtp, EditText etAadhaar, ImageView eyeIcon, ConstraintLayout inputFrame, ImageView ivClear, TextView ivInfo, EditText passwordInput, ProgressBar progressView, ConstraintLayout rootLayout, ConstraintLayout rootView, MaterialButton submitButton, TextView tvDeclaration) {
    // The third argument is the number of observable local field slots; one is reserved, and the
    // subclass uses it for the included app bar.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.cardIdentifier = cardIdentifier;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sendOtpButton = sendOtpButton;
    this.declarationText = declarationText;
    this.aadhaarInput = aadhaarInput;
    this.errorText = errorText;
    this.aadharEditText = aadharEditText;
    this.btnSendOtp = btnSendOtp;
    this.etAadhaar = etAadhaar;
    this.eyeIcon = eyeIcon;
    this.inputFrame = inputFrame;
    this.ivClear = ivClear;
    this.ivInfo = ivInfo;
    this.passwordInput = passwordInput;
    this.progressView = progressView;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.tvDeclaration = tvDeclaration;
  }

  /**
   * The concrete subclass stores the model and flags a rebind; null is accepted, and then clicks
   * on the send button do nothing.
   */
  public abstract void setViewModel(@Nullable AadharSendOtpViewModel viewModel);

  public static AadharSendOtpFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.aadhar_send_otp_fragment with the default binding component, so the object
    // returned is the binding class data binding maps to that layout; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<AadharSendOtpFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.aadhar_send_otp_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

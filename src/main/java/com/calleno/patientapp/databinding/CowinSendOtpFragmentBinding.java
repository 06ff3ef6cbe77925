/*
 * Declares the view references and the bindable view model for the send-OTP screen; a generated
 * subclass does the binding work. The subclass finds each view through mapBindings and passes it
 * to the constructor, which assigns every final field once. mViewModel changes only through
 * setViewModel.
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
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CowinSendOtpFragmentBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  /**
   * Binding of the included app bar layout. The subclass observes it as local field 0 and runs its
   * bindings in each of its own passes.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final MaterialTextView labelWarning;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * submitButton, btnSendOtp and sendOtpButton all receive the same button from the subclass,
   * bindings slot 3, so a listener set through one of them is set on all three.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * mobileNumberInput and etMobileNumber receive the same view, slot 2. Typing etMobileNumber as
   * TextView works because EditText extends TextView.
   */
  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final MaterialTextView titleWelcome;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final TextView etMobileNumber;

  @NonNull
  public final TextView layoutMobileNumber;

  @NonNull
  public final ConstraintLayout mobileNumberContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton sendOtpButton;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The subclass's click handler reads this field at click time. Being bindable lets setViewModel
   * notify listeners under variable id 53.
   */
  @Bindable
  public CowinSendOtpViewModel mViewModel;

  static {
    DEFAULT_FLAGS = 0;
  }

  public CowinSendOtpFragmentBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, ImageView footerImage, ImageView headerImage,
      MaterialTextView labelWarning, LinearLayout linearLayout, ProgressBar progressBar,
      NestedScrollView scrollView, MaterialButton submitButton, EditText mobileNumberInput,
      MaterialTextView titleWelcome, MaterialTextView errorText, MaterialButton btnSendOtp, TextView etMobileNumber, TextView layoutMobileNumber, ConstraintLayout mobileNumberContainer, ConstraintLayout rootLayout, MaterialButton sendOtpButton, TextView tvErrorMessage) {
    // The 1 sizes the base class's observer storage for one local observed field, the app bar.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.footerImage = footerImage;
    this.headerImage = headerImage;
    this.labelWarning = labelWarning;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.mobileNumberInput = mobileNumberInput;
    this.titleWelcome = titleWelcome;
    this.errorText = errorText;
    this.btnSendOtp = btnSendOtp;
    this.etMobileNumber = etMobileNumber;
    this.layoutMobileNumber = layoutMobileNumber;
    this.mobileNumberContainer = mobileNumberContainer;
    this.rootLayout = rootLayout;
    this.sendOtpButton = sendOtpButton;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CowinSendOtpViewModel viewModel);
}

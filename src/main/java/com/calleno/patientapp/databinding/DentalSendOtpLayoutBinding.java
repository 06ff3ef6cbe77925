/*
 * Exposes the send-OTP screen's widgets as final typed fields: the number input, error text,
 * progress bar, send button and the guest and "or" texts. The constructor sets each field once,
 * and no data variable is declared.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DentalSendOtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button sendOtpButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final TextView continueAsGuestText;

  @NonNull
  public final TextView orText;

  @NonNull
  public final MaterialTextView errorText;

  /**
   * Argument order must match the subclass call, which feeds slot 6 to sendOtpButton and slot 0,
   * the root itself, to rootLayout.
   */
  public DentalSendOtpLayoutBinding(Object _bindingComponent, View _root, Button sendOtpButton,
      ConstraintLayout rootLayout, LinearLayout linearLayout, ProgressBar progressBar,
      EditText mobileNumberInput, TextView continueAsGuestText, TextView orText,
      MaterialTextView errorText) {
    super(_bindingComponent, _root, 0);
    this.sendOtpButton = sendOtpButton;
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.mobileNumberInput = mobileNumberInput;
    this.continueAsGuestText = continueAsGuestText;
    this.orText = orText;
    this.errorText = errorText;
  }
}

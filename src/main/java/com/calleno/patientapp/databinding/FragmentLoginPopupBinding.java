/*
 * Holds typed references to the views of the mobile-number entry screen: back arrow, progress bar,
 * send-OTP button, number field, error text and tip text. The constructor only stores what a
 * subclass passes in, so each field is final and set once, before any caller can read it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.widget.TextView;

public abstract class FragmentLoginPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton sendOtpButton;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final TextView tipText;

  /**
   * Passes 0 as the base class's local field count, so this binding keeps no observer slots and
   * never gets field-change callbacks for its own fields.
   */
  public FragmentLoginPopupBinding(Object _bindingComponent, View _root,
      ImageView backArrow, ProgressBar progressBar, MaterialButton sendOtpButton,
      EditText mobileNumberEditText, MaterialTextView errorText, TextView tipText) {
    super(_bindingComponent, _root, 0);
    this.backArrow = backArrow;
    this.progressBar = progressBar;
    this.sendOtpButton = sendOtpButton;
    this.mobileNumberEditText = mobileNumberEditText;
    this.errorText = errorText;
    this.tipText = tipText;
  }
}

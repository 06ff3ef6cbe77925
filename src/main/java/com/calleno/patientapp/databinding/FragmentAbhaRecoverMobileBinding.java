/*
 * Holds the mobile recovery screen's views as final fields, assigned once in the constructor. The
 * subclass passes some views to more than one field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

public abstract class FragmentAbhaRecoverMobileBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarBinding appBar;

  /**
   * The same view as dobEditText below, slot 13 in the subclass. The EditText type fits because
   * MaterialAutoCompleteTextView is an EditText subclass.
   */
  @NonNull
  public final MaterialAutoCompleteTextView dobEdittext;

  /**
   * firstNameEdittexxt, editTextFirstName and etFirstName all hold slot 7.
   */
  @NonNull
  public final MaterialAutoCompleteTextView firstNameEdittexxt;

  @NonNull
  public final MaterialAutoCompleteTextView genderDropdown;

  /**
   * otpEdittext, editTextOtp and etOtp all hold slot 5.
   */
  @NonNull
  public final MaterialAutoCompleteTextView otpEdittext;

  /**
   * Slot 1, the view that contains the app bar include, not the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Slot 0, the root of the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * sendOtp and sendOtpButton both hold slot 15.
   */
  @NonNull
  public final MaterialButton sendOtp;

  @NonNull
  public final EditText dobEditText;

  @NonNull
  public final TextView editTextFirstName;

  @NonNull
  public final TextView editTextOtp;

  @NonNull
  public final TextView etFirstName;

  /**
   * etLastName and etMiddleName come from slots 21 and 22, their own ids, rather than from the
   * last and middle name inputs in slots 11 and 9.
   */
  @NonNull
  public final TextView etLastName;

  @NonNull
  public final TextView etMiddleName;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final MaterialButton sendOtpButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentAbhaRecoverMobileBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, MaterialAutoCompleteTextView dobEdittext,
      MaterialAutoCompleteTextView firstNameEdittexxt, MaterialAutoCompleteTextView genderDropdown,
      MaterialAutoCompleteTextView otpEdittext, ConstraintLayout rootLayout,
      ProgressBar progressBar, NestedScrollView scrollView, MaterialButton sendOtp, EditText dobEditText, TextView editTextFirstName, TextView editTextOtp, TextView etFirstName, TextView etLastName, TextView etMiddleName, EditText etOtp, MaterialButton sendOtpButton) {
    // One observable local field is reserved, and the subclass uses it for appBar.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.dobEdittext = dobEdittext;
    this.firstNameEdittexxt = firstNameEdittexxt;
    this.genderDropdown = genderDropdown;
    this.otpEdittext = otpEdittext;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sendOtp = sendOtp;
    this.dobEditText = dobEditText;
    this.editTextFirstName = editTextFirstName;
    this.editTextOtp = editTextOtp;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etOtp = etOtp;
    this.sendOtpButton = sendOtpButton;
  }
}

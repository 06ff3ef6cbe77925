package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Holds the views of the recover-by-mobile layout. The Impl subclass fills each field from a fixed
 * slot.
 */
public abstract class FragmentAbhaRecoverMobileBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final MaterialAutoCompleteTextView dobEdittext;

  @NonNull
  public final MaterialAutoCompleteTextView firstNameEdittexxt;

  @NonNull
  public final MaterialAutoCompleteTextView genderDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView otpEdittext;

  /**
   * This is not the root: the root is scrollView, and this is the layout inside it that holds the
   * app bar include.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton sendOtp;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentAbhaRecoverMobileBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, MaterialAutoCompleteTextView dobEdittext,
      MaterialAutoCompleteTextView firstNameEdittexxt, MaterialAutoCompleteTextView genderDropdown,
      MaterialAutoCompleteTextView otpEdittext, ConstraintLayout rootLayout,
      ProgressBar progressBar, NestedScrollView scrollView, MaterialButton sendOtp) {
    // The 1 counts observed fields. The app bar is field 0, and its changes reach onFieldChange.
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
  }
}

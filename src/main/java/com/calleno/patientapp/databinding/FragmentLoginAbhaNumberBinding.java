/*
 * Holds typed references to the views of a login screen layout, so fragment code can reach each
 * view as a field instead of looking it up by id. A concrete subclass calls the constructor with
 * every view. The constructor passes the binding component, the root view and the local field
 * count to ViewDataBinding, then copies the views into public final fields. Those fields are set
 * once during construction, so each instance stays tied to a single inflated view hierarchy.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Declared abstract, so it can only be created through a subclass; it declares no methods of its
 * own beyond what ViewDataBinding provides.
 */
public abstract class FragmentLoginAbhaNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * One of four separate EditText fields; the binding holds no ordering or joining logic for them,
   * so any code that combines their input must do that itself.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText etAddress;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references in one call, so
   * toggling one of these three groups shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupABHAAddress;

  @NonNull
  public final Group groupABHANumber;

  @NonNull
  public final Group groupMobileNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton sendOtp;

  @NonNull
  public final EditText textInputEditTextMobile;

  @NonNull
  public final TextView tvEnterMobileNumber;

  @NonNull
  public final TextView tvForgotABHAAddress;

  @NonNull
  public final TextView tvForgotABHANumber;

  @NonNull
  public final TextView tvVerifyUser;

  @NonNull
  public final MaterialButton btnGetAbha;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * These three fields are typed as plain View, so callers must cast them to reach any
   * subtype-specific API.
   */
  @NonNull
  public final View layoutAbhaAddress;

  @NonNull
  public final View layoutAbhaNumber;

  @NonNull
  public final View layoutMobileNumber;

  @NonNull
  public final ProgressBar progressCyclic;

  @NonNull
  public final TextView tvEnterLabel;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvRetryOtp;

  @NonNull
  public final TextView tvSignInTitle;

  @NonNull
  public final TextView forgotAbhaAddressText;

  @NonNull
  public final TextView addressEditText;

  @NonNull
  public final TextView mobileNumberEditText;

  /**
   * Many parameters share a type, such as EditText or TextView, so passing two of them in swapped
   * positions still compiles but binds the wrong view to a field.
   */
  public FragmentLoginAbhaNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, MaterialCardView cardView, View divider3,
      EditText et1, EditText et2, EditText et3, EditText et4, EditText etAddress,
      Group groupABHAAddress, Group groupABHANumber, Group groupMobileNumber,
      ConstraintLayout layout2, LinearLayout linearLayout, LinearLayout linearLayoutAbhaAddress,
      LinearLayout numberLayout, ProgressBar progressBar, AppCompatButton sendOtp,
      EditText textInputEditTextMobile, TextView tvDomain, TextView tvEnterMobileNumber,
      TextView tvForgotABHAAddress, TextView tvForgotABHANumber, TextView tvPleaseContactNumber,
      TextView tvVerifyUser, MaterialTextView txtError, MaterialButton btnGetAbha, EditText etMobileNumber, View layoutAbhaAddress, View layoutAbhaNumber, View layoutMobileNumber, ProgressBar progressCyclic, TextView tvEnterLabel, TextView tvResendOtp, TextView tvRetryOtp, TextView tvSignInTitle, TextView forgotAbhaAddressText, TextView addressEditText, TextView mobileNumberEditText) {
    // Java requires the superclass constructor to run before any field assignment, and
    // ViewDataBinding receives the root and local field count here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so a view cannot be rebound later; a different
    // layout instance needs a new binding.
    this.backArrow = backArrow;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.etAddress = etAddress;
    this.groupABHAAddress = groupABHAAddress;
    this.groupABHANumber = groupABHANumber;
    this.groupMobileNumber = groupMobileNumber;
    this.progressBar = progressBar;
    this.sendOtp = sendOtp;
    this.textInputEditTextMobile = textInputEditTextMobile;
    this.tvEnterMobileNumber = tvEnterMobileNumber;
    this.tvForgotABHAAddress = tvForgotABHAAddress;
    this.tvForgotABHANumber = tvForgotABHANumber;
    this.tvVerifyUser = tvVerifyUser;
    this.btnGetAbha = btnGetAbha;
    this.etMobileNumber = etMobileNumber;
    this.layoutAbhaAddress = layoutAbhaAddress;
    this.layoutAbhaNumber = layoutAbhaNumber;
    this.layoutMobileNumber = layoutMobileNumber;
    this.progressCyclic = progressCyclic;
    this.tvEnterLabel = tvEnterLabel;
    this.tvResendOtp = tvResendOtp;
    this.tvRetryOtp = tvRetryOtp;
    this.tvSignInTitle = tvSignInTitle;
    this.forgotAbhaAddressText = forgotAbhaAddressText;
    this.addressEditText = addressEditText;
    this.mobileNumberEditText = mobileNumberEditText;
  }
}

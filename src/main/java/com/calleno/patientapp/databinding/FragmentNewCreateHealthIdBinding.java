/*
 * Binds the views of a health ID creation screen to an AbhaProfile variable. The views include a
 * nested AppBarCowinBinding header, a create button, a profile image, an address input and text
 * views for profile details. Callers build it with inflate() and pass a profile through
 * setAbhaProfile, which a subclass implements. getAbhaProfile returns the protected field, which
 * is null until a subclass stores a value. setViewModel has no parameter and is also left to
 * subclasses.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.aadhar.VerifyAadharOTPResponse;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNewCreateHealthIdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarCowinBinding header;
  @NonNull
  public final MaterialButton createAbhaButton;
  @NonNull
  public final ImageView profileImage;
  @NonNull
  public final ProgressBar errorLayout;
  @NonNull
  public final EditText etPhrAddress;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvDateOfBirth;
  @NonNull
  public final TextView tvDistrict;
  @NonNull
  public final TextView tvError;
  @NonNull
  public final TextView tvGender;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvState;

  /**
   * Backing field for getAbhaProfile; it holds null until a subclass assigns it.
   */
  @Bindable
  protected VerifyAadharOTPResponse.HealthID.AbhaProfile mAbhaProfile;

  protected FragmentNewCreateHealthIdBinding(Object _bindingComponent, View _root,
      AppBarCowinBinding header, MaterialButton createAbhaButton, ImageView profileImage,
      ProgressBar errorLayout, EditText etPhrAddress, TextView tvAddress, TextView tvDateOfBirth,
      TextView tvDistrict, TextView tvError, TextView tvGender, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.createAbhaButton = createAbhaButton;
    this.profileImage = profileImage;
    this.errorLayout = errorLayout;
    this.etPhrAddress = etPhrAddress;
    this.tvAddress = tvAddress;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDistrict = tvDistrict;
    this.tvError = tvError;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Accepts null as well as a profile; how the value reaches the views is decided by the concrete
   * subclass.
   */
  public abstract void setAbhaProfile(@Nullable VerifyAadharOTPResponse.HealthID.AbhaProfile abhaProfile);

  @Nullable
  public VerifyAadharOTPResponse.HealthID.AbhaProfile getAbhaProfile() {
    return mAbhaProfile;
  }

  @NonNull
  public static FragmentNewCreateHealthIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a parent with false lets the
    // parent's layout params apply without adding the view to it.
    return ViewDataBinding.<FragmentNewCreateHealthIdBinding>inflateInternal(inflater, R.layout.fragment_new_create_health_id, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared abstract with no parameters, so every concrete subclass must provide a body.
   */
  public abstract void setViewModel();
}

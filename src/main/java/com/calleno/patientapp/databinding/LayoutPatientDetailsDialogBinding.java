package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the dialog views that code reads or writes. Each field is set once in the constructor.
 */
public abstract class LayoutPatientDetailsDialogBinding extends ViewDataBinding {
  /**
   * This is always 0 and is assigned once in the static initializer.
   */
  public static final int NO_FLAGS;

  @NonNull
  public final TextView aadharNoError;

  @NonNull
  public final EditText aadharNumberET;

  @NonNull
  public final Button addMemberButton;

  @NonNull
  public final TextView ageError;

  @NonNull
  public final ImageView closeAadharUpload;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView genderError;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final EditText patientAgeET;

  @NonNull
  public final EditText patientNameET;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView uploadAadharCardError;

  @NonNull
  public final RelativeLayout uploadAadharLayout;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final TextView uploadImageText;

  static {
    NO_FLAGS = 0;
  }

  /**
   * Views arrive already resolved. A subclass must pass them in exactly this parameter order,
   * because several share a type and a swap would still compile.
   */
  public LayoutPatientDetailsDialogBinding(Object _bindingComponent, View _root,
      TextView aadharNoError, EditText aadharNumberET,
      Button addMemberButton, TextView ageError, ImageView closeAadharUpload, ImageView cross,
      TextView genderError, TextView nameError, EditText patientAgeET,
      EditText patientNameET, ProgressBar progressBar, Spinner spinnerGender,
      TextView uploadAadharCardError, RelativeLayout uploadAadharLayout, ImageView uploadImage,
      TextView uploadImageText) {
    // The trailing 0 means this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.aadharNoError = aadharNoError;
    this.aadharNumberET = aadharNumberET;
    this.addMemberButton = addMemberButton;
    this.ageError = ageError;
    this.closeAadharUpload = closeAadharUpload;
    this.cross = cross;
    this.genderError = genderError;
    this.nameError = nameError;
    this.patientAgeET = patientAgeET;
    this.patientNameET = patientNameET;
    this.progressBar = progressBar;
    this.spinnerGender = spinnerGender;
    this.uploadAadharCardError = uploadAadharCardError;
    this.uploadAadharLayout = uploadAadharLayout;
    this.uploadImage = uploadImage;
    this.uploadImageText = uploadImageText;
  }

  public static LayoutPatientDetailsDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutPatientDetailsDialogBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.layout_patient_details_dialog, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

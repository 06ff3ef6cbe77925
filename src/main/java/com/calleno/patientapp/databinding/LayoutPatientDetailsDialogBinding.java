/*
 * Holds final references to the patient-details dialog's views: text inputs, error labels, gender
 * spinners, upload controls and progress indicators. Each reference is set once by the constructor
 * from views that a subclass resolves. inflate is the entry point: it inflates the dialog layout
 * resource through ViewDataBinding.inflateInternal with the default binding component and returns
 * the binding for the new view tree. The value 0 passed to the base constructor means this binding
 * observes no local fields.
 */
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
import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutPatientDetailsDialogBinding extends ViewDataBinding {
  /**
   * Constant set to zero in the static initializer below. Nothing in this class reads it.
   */
  public static final int NO_FLAGS;

  /**
   * The first group of fields, up to uploadImageText, holds the dialog's main inputs, the
   * per-field error labels, the upload row and the close controls.
   */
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

  /**
   * The progress bar shown while the dialog is busy. It is separate from uploadProgressBar further
   * down, which is a ConstraintLayout.
   */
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

  /**
   * The second group of fields, from here to uploadProgressBar, is received as separate
   * constructor parameters. A subclass may therefore pass the same view object for a field here
   * and for a field in the first group.
   */
  @NonNull
  public final TextView aadharNoErrorText;

  @NonNull
  public final EditText aadharNumberInput;

  @NonNull
  public final TextView aadharStatusText;

  @NonNull
  public final MaterialButton aadharUploadButton;

  @NonNull
  public final TextView aadharUploadText;

  @NonNull
  public final ImageView aadharUploadedIcon;

  /**
   * aadharUploadedView, uploadAadharView and uploadProgressBar are typed as ConstraintLayout
   * containers, not as single widgets.
   */
  @NonNull
  public final ConstraintLayout aadharUploadedView;

  @NonNull
  public final TextView ageErrorText;

  @NonNull
  public final EditText ageInput;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView nameErrorText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText patientAgeInput;

  @NonNull
  public final EditText patientNameInput;

  @NonNull
  public final TextView textAadharUploadStatus;

  @NonNull
  public final ConstraintLayout uploadAadharView;

  @NonNull
  public final ConstraintLayout uploadProgressBar;

  static {
    NO_FLAGS = 0;
  }

  /**
   * Parameters must be passed in exactly this order. Many of them share a type (TextView,
   * EditText, ImageView), so swapping two would still compile but would attach a field to the
   * wrong view.
   */
  public LayoutPatientDetailsDialogBinding(Object _bindingComponent, View _root,
      TextView aadharNoError, EditText aadharNumberET,
      Button addMemberButton, TextView ageError, ImageView closeAadharUpload, ImageView cross,
      TextView genderError, TextView nameError, EditText patientAgeET,
      EditText patientNameET, ProgressBar progressBar, Spinner spinnerGender,
      TextView uploadAadharCardError, RelativeLayout uploadAadharLayout, ImageView uploadImage,
      TextView uploadImageText, TextView aadharNoErrorText, EditText aadharNumberInput, TextView aadharStatusText, MaterialButton aadharUploadButton, TextView aadharUploadText, ImageView aadharUploadedIcon, ConstraintLayout aadharUploadedView, TextView ageErrorText, EditText ageInput, Spinner genderSpinner, TextView nameErrorText, EditText nameInput, EditText patientAgeInput, EditText patientNameInput, TextView textAadharUploadStatus, ConstraintLayout uploadAadharView, ConstraintLayout uploadProgressBar) {
    // The 0 tells ViewDataBinding how many observable local fields to track; here there are none.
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
    this.aadharNoErrorText = aadharNoErrorText;
    this.aadharNumberInput = aadharNumberInput;
    this.aadharStatusText = aadharStatusText;
    this.aadharUploadButton = aadharUploadButton;
    this.aadharUploadText = aadharUploadText;
    this.aadharUploadedIcon = aadharUploadedIcon;
    this.aadharUploadedView = aadharUploadedView;
    this.ageErrorText = ageErrorText;
    this.ageInput = ageInput;
    this.genderSpinner = genderSpinner;
    this.nameErrorText = nameErrorText;
    this.nameInput = nameInput;
    this.patientAgeInput = patientAgeInput;
    this.patientNameInput = patientNameInput;
    this.textAadharUploadStatus = textAadharUploadStatus;
    this.uploadAadharView = uploadAadharView;
    this.uploadProgressBar = uploadProgressBar;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. The inflated layout is
   * layout_patient_details_dialog, and the binding component is the process-wide default taken
   * from DataBindingUtil.
   */
  public static LayoutPatientDetailsDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutPatientDetailsDialogBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.layout_patient_details_dialog, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

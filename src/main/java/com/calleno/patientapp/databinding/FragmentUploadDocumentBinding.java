/*
 * Declares the typed handles for the fragment_upload_document layout and a static inflate entry
 * point. A concrete subclass finds the views and passes them to the constructor, which stores each
 * one once in a final field. Three of the handles are bindings of included layouts rather than
 * plain views, and the subclass folds their pending work into its own.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import android.widget.CheckBox;

public abstract class FragmentUploadDocumentBinding extends ViewDataBinding {
  /**
   * Set to 0 exactly once, in the static block below, when the class loads.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarAppointmentBinding appBarAppointment;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final DependentBinding dependent;

  @NonNull
  public final PolicyHolderBinding policyHolder;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout linearSpinner;

  @NonNull
  public final MaterialRadioButton radioPolicyHolder;

  @NonNull
  public final MaterialRadioButton radioDependent;

  @NonNull
  public final Spinner spinnerRelation;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView dependentLabel;

  @NonNull
  public final TextView dependentNote;

  @NonNull
  public final CheckBox dependentOption;

  @NonNull
  public final CheckBox policyHolderOption;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentUploadDocumentBinding(Object _bindingComponent, View _root,
      AppBarAppointmentBinding appBarAppointment, MaterialButton submitButton,
      DependentBinding dependent, PolicyHolderBinding policyHolder, LinearLayout containerLayout,
      LinearLayout linearSpinner, MaterialRadioButton radioPolicyHolder,
      MaterialRadioButton radioDependent, Spinner spinnerRelation, TextView tvRelation, TextView dependentLabel, TextView dependentNote, CheckBox dependentOption, CheckBox policyHolderOption) {
    // 3 is the number of local field slots the base class tracks. The subclass's onFieldChange
    // handles local ids 0 to 2, one per slot.
    super(_bindingComponent, _root, 3);
    this.appBarAppointment = appBarAppointment;
    this.submitButton = submitButton;
    this.dependent = dependent;
    this.policyHolder = policyHolder;
    this.containerLayout = containerLayout;
    this.linearSpinner = linearSpinner;
    this.radioPolicyHolder = radioPolicyHolder;
    this.radioDependent = radioDependent;
    this.spinnerRelation = spinnerRelation;
    this.tvRelation = tvRelation;
    this.dependentLabel = dependentLabel;
    this.dependentNote = dependentNote;
    this.dependentOption = dependentOption;
    this.policyHolderOption = policyHolderOption;
  }

  public static FragmentUploadDocumentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_upload_document with the default binding component. When attachToRoot is
    // true the new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentUploadDocumentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_upload_document, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

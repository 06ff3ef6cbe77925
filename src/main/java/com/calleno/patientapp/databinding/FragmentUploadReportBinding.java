/*
 * Declares typed handles for the fragment_upload_report layout, one of them the binding of an
 * included app bar, plus a static inflate entry point. A subclass finds the views and passes them
 * to the constructor, which stores each in a final field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentUploadReportBinding extends ViewDataBinding {
  /**
   * Set to 0 exactly once, in the static block below, when the class loads.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarAppointmentBinding appBarAppointment;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final EditText editTitleName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText documentNameInput;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentUploadReportBinding(Object _bindingComponent, View _root,
      AppBarAppointmentBinding appBarAppointment, MaterialButton submitButton,
      TextView descriptionView, EditText editTitleName, RecyclerView recyclerView, EditText descriptionInput, EditText documentNameInput) {
    // 1 is the count of local field slots. It matches the single local id 0 that the subclass's
    // onFieldChange handles.
    super(_bindingComponent, _root, 1);
    this.appBarAppointment = appBarAppointment;
    this.submitButton = submitButton;
    this.descriptionView = descriptionView;
    this.editTitleName = editTitleName;
    this.recyclerView = recyclerView;
    this.descriptionInput = descriptionInput;
    this.documentNameInput = documentNameInput;
  }

  public static FragmentUploadReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_upload_report with the default binding component. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentUploadReportBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_upload_report, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

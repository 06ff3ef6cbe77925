/*
 * Declares the two dialog buttons and the bindable AppUpdateViewModel for an app-update dialog;
 * the subclass wires the buttons and implements setViewModel. LOCAL_FIELD_COUNT and the 0 passed
 * to super mean no observable fields are watched, so a new model arrives only through
 * setViewModel.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.version.AppUpdateViewModel;

public abstract class FragmentAppUpdateDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  /**
   * Read by the subclass when a button is clicked, not during binding passes.
   */
  @Bindable
  public AppUpdateViewModel mViewModel;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentAppUpdateDialogBinding(Object _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton) {
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  public abstract void setViewModel(@Nullable AppUpdateViewModel viewModel);
}

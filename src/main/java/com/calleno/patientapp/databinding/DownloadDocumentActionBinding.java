/*
 * Abstract binding for a layout whose root is one MaterialButton, kept in the final field button;
 * no local fields are observed, as the 0 in the super call shows.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DownloadDocumentActionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  public DownloadDocumentActionBinding(Object _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}

/*
 * Abstract binding for a list item whose root is a single Material Chip, exposed as a final field;
 * the super call passes zero observed local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class DoctorSpecializationListitemBinding extends ViewDataBinding {

  @NonNull
  public final Chip chip;

  public DoctorSpecializationListitemBinding(Object _bindingComponent, View _root,
      Chip chip) {
    super(_bindingComponent, _root, 0);
    this.chip = chip;
  }
}

/*
 * Concrete binding for the chip list item: it maps the inflated tree into one slot, the chip
 * itself, registers itself on the root and marks itself dirty. It binds no variables and writes
 * nothing to the chip when bindings execute.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DoctorSpecializationListitemBindingImpl extends
    DoctorSpecializationListitemBinding {

  public DoctorSpecializationListitemBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // One slot and no id map are enough because the chip is the root view, held at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private DoctorSpecializationListitemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.chip.Chip) bindings[0]
    );
    this.chip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // non-zero while bindings are pending
  public long mDirtyFlags = 0xffffffffffffffffL;
}

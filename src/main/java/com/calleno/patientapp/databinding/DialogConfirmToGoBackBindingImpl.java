/*
 * Concrete binding for the confirm dialog. It maps the view tree into a four-slot array and casts
 * slots one to three to the two buttons and the cross image. Slot zero is kept as the root linear
 * layout. With no variables or observed fields, the dirty flags only record that a first binding
 * pass is due, and executeBindings clears them.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class DialogConfirmToGoBackBindingImpl extends DialogConfirmToGoBackBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers must match the indices the private constructor reads from the bindings
    // array; slot 0 is filled from the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_not_now, 1);
    sViewsWithIds.put(R.id.btn_yes, 2);
    sViewsWithIds.put(R.id.cross, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogConfirmToGoBackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 4 sizes the array for the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogConfirmToGoBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (ImageView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks the single pending pass; requestRebind then schedules it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This layout has no variables, so every variableId is reported as not set.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags under the lock; no bound expressions follow, so nothing else
      // runs.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the news cell layout, which has no variables. The constructor finds the card root and the
 * icon, and a rebind only clears the single dirty bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NewsItemCellBindingImpl extends NewsItemCellBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Two slots: the card root in 0 and the icon, found by id, in 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.calleno.patientapp.R.id.icon, 1);
  }

  public NewsItemCellBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    this(_root, bindingComponent,
        mapBindings(bindingComponent, _root, 2, null, sViewsWithIds));
  }

  private NewsItemCellBindingImpl(View _root, DataBindingComponent bindingComponent,
      java.lang.Object[] bindings) {
    super(bindingComponent, _root, (com.google.android.material.card.MaterialCardView) bindings[0],
        (android.widget.ImageView) bindings[1]
    );
    // Only the root needs its tag cleared, because the icon was found by id, not by tag.
    this.cardView.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag, and it keeps hasPendingBindings true until executeBindings clears
      // it.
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
    // Nothing is bound from data, so clearing the flag is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // bit 0: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}

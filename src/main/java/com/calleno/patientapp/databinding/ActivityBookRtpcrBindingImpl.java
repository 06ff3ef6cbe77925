/*
 * Maps a twelve-slot view array from the root once at construction and hands the referenced views
 * to the superclass. With no includes and no variables, its binding cycle only tracks a single
 * refresh bit, which executeBindings clears without touching any view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import android.widget.TextView;

public class ActivityBookRtpcrBindingImpl extends ActivityBookRtpcrBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers come from this table; slot 0 is the root ConstraintLayout, and null is passed
    // for includes because the layout nests no other binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.back_arrow, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.orderSummery, 4);
    sViewsWithIds.put(R.id.container_layout, 5);
    sViewsWithIds.put(R.id.bottom_nav_view, 6);
    sViewsWithIds.put(R.id.primaryToolbar, 7);
    sViewsWithIds.put(R.id.secondaryToolbar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.toolbarLayout, 10);
    sViewsWithIds.put(R.id.toolbar_title, 11);
  }

  public ActivityBookRtpcrBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityBookRtpcrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
    , (MaterialToolbar) bindings[7], (MaterialToolbar) bindings[8], (MaterialToolbar) bindings[9], (ConstraintLayout) bindings[10], (TextView) bindings[11]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag; setting it makes hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no outside change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the bit is the whole pass, as no view here takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

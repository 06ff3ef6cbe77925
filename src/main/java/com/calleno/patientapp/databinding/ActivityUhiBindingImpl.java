/*
 * Binds the UHI layout, which has views but no expressions. The constructor maps five slots by
 * index, fills the three base fields and marks everything dirty, and executeBindings only clears
 * the flag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;

public class ActivityUhiBindingImpl extends ActivityUhiBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 to 4. Slot 0 is the CoordinatorLayout root, which is found without an id
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.imgLogo, 2);
    sViewsWithIds.put(R.id.location, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  public long mDirtyFlags = -1L;

  public ActivityUhiBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityUhiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (MaterialToolbar) bindings[1]
        );
    // Cast only to check the container's type; the reference is not kept.
    FragmentContainerView container = (FragmentContainerView) bindings[4];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 means a full rebind; there are no variables to add other bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value, since no variable exists to hold it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to apply, so clearing the bits is what ends the pending state that
    // hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

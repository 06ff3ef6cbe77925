/*
 * Binds the fragment_instructions layout, which has no data variables. It maps 14 slots from the
 * layout and keeps the error include, the progress view and the three step lists. All binding work
 * is forwarded to the included error layout. Dirty bits only record that something changed;
 * executeBindings clears them and runs the error layout's bindings regardless.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;

public class FragmentInstructionsBindingImpl extends FragmentInstructionsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 2 is the detal_error_layout include, found inside the root view at index 0. Slots 1 and
    // 3 to 13 come from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"detal_error_layout"},
        new int[] {2},
        new int[] {R.layout.detal_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.info_banner, 3);
    sViewsWithIds.put(R.id.how_to_upload, 4);
    sViewsWithIds.put(R.id.step_1, 5);
    sViewsWithIds.put(R.id.step_1_tip, 6);
    sViewsWithIds.put(R.id.step_1_recycler_view, 7);
    sViewsWithIds.put(R.id.step_2, 8);
    sViewsWithIds.put(R.id.step_2_tip, 9);
    sViewsWithIds.put(R.id.step_2_recycler_view, 10);
    sViewsWithIds.put(R.id.step_3, 11);
    sViewsWithIds.put(R.id.step_3_tip, 12);
    sViewsWithIds.put(R.id.step_3_recycler_view, 13);
  }

  public FragmentInstructionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 14 slots cover the root (0), the include (2) and the 12 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is used twice. It is cast to RelativeLayout for progressBar and wrapped in a new
    // LayoutProgressBarBinding for progressLayout; progressLayout is null when that slot is empty.
    super(bindingComponent, root
        , (com.calleno.patientapp.databinding.DetalErrorLayoutBinding) bindings[2]
        , (bindings[1] != null) ? new LayoutProgressBarBinding((RelativeLayout) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]);
    // Only errorLayout is registered as a child. progressLayout takes no part in the invalidation,
    // pending checks or execution below.
    setContainedBinding(this.errorLayout);

    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only this method sets bit 1; any nonzero value makes hasPendingBindings report work.
        mDirtyFlags = 0x2L;
    }
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (errorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id. executeBindings reads no variables, so a value
    // passed here does not reach the views.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        DetalErrorLayoutBinding changedErrorLayout = (DetalErrorLayoutBinding) object;
        // Field id 0 from the error binding sets bit 0; any other id returns false and leaves the
        // bits unchanged.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    errorLayout.setLifecycleOwner(owner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No bit is tested: every pass just clears the flags and delegates to the error layout.
      mDirtyFlags = 0;
    }
    executeBindingsOn(errorLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorLayout
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the profile list layout to its parent's typed fields and keeps the included app-bar
 * binding current. The private constructor casts entries of the mapBindings array, by slot, into
 * parent fields. mDirtyFlags, changed only under this object's lock, records that a rebind is due.
 * invalidateAll and app-bar notices set bits, and executeBindings clears them and runs the app
 * bar's pending work, the only binding work here.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAbhaProfileListBindingImpl extends FragmentAbhaProfileListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 13 slots: the root in 0, the app bar in 1 and ids in 2 to 12. mapBindings is called with the
    // same size.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar});
    // The slot numbers here are the indexes the constructor casts. emptyIcon in 5 and emptyText in
    // 6 are found but never stored in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSubTitle, 2);
    sViewsWithIds.put(R.id.mRecyclerView, 3);
    sViewsWithIds.put(R.id.groupEmptyView, 4);
    sViewsWithIds.put(R.id.emptyIcon, 5);
    sViewsWithIds.put(R.id.emptyText, 6);
    sViewsWithIds.put(R.id.btnUseDifferentMobile, 7);
    sViewsWithIds.put(R.id.btnCreateNewAbha, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.createNewAbhaButton, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
    sViewsWithIds.put(R.id.useDifferentMobileButton, 12);
  }

  public FragmentAbhaProfileListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAbhaProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's parameter order, not slot order. For example,
      // btnCreateNewAbha comes from slot 8 and btnUseDifferentMobile from slot 7, as put above.
      super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (MaterialButton) bindings[10], (RecyclerView) bindings[11], (MaterialButton) bindings[12]);
      // Registers appBar as local field 0 so its change notices reach onFieldChange.
      setContainedBinding(this.appBar);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Ties root to this binding so the binding can be looked up from the view.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 asks for a full pass. The constructor's call leaves this value in place of the
          // all-ones start value.
          mDirtyFlags = 0x2L;
      }
      appBar.invalidateAll();
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // An app bar still waiting to bind keeps this binding pending too.
      if (appBar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onChangeAppBar((com.calleno.patientapp.databinding.AppBarBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarBinding AppBar, int fieldId) {
      // field id 0 stands for a change of all properties
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // The flags are cleared before executeBindingsOn, so changes made during the pass are
          // recorded for the next one.
          mDirtyFlags = 0;
      }
      executeBindingsOn(appBar);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
    flag mapping end*/
}

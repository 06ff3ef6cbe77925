/*
 * Connects the login screen's inflated layout to typed view fields and keeps an included app-bar
 * binding in step with it. The private constructor casts chosen slots of one mapBindings array up
 * to the parent. Bits in mDirtyFlags, touched only under this object's lock, mark a pending
 * rebind. invalidateAll and onFieldChange set them, and executeBindings clears them and then runs
 * the app bar's own work.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class FragmentAbhaLoginNewBindingImpl extends FragmentAbhaLoginNewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout, slot 1 the app bar and slots 2 to 12 the ids below, 13
    // in all. The constructor passes the same count to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // The app_bar include lives inside the view in slot 0, and its binding is stored in slot 1,
    // which the constructor reads as appBar.
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array. Slots 3, 4 and 6 are looked up but never passed to
    // the parent, so those views get no field.
    sViewsWithIds.put(R.id.title_Login, 2);
    sViewsWithIds.put(R.id.label_warning1, 3);
    sViewsWithIds.put(R.id.tv_mobile_number, 4);
    sViewsWithIds.put(R.id.linear_layout, 5);
    sViewsWithIds.put(R.id.divider3, 6);
    sViewsWithIds.put(R.id.textInputEditText_mobile, 7);
    sViewsWithIds.put(R.id.imgTick, 8);
    sViewsWithIds.put(R.id.tilUsername, 9);
    sViewsWithIds.put(R.id.textView3, 10);
    sViewsWithIds.put(R.id.btn_continue, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
  }

  public FragmentAbhaLoginNewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAbhaLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
      // Makes appBar local field 0, the only case onFieldChange handles.
      setContainedBinding(this.appBar);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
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
              // Marks the appBar bit. Returning true tells the caller a rebind is due, while other
              // field ids change nothing.
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Clearing before the app bar runs means a change made during the pass sets the flags
          // again and brings another pass.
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

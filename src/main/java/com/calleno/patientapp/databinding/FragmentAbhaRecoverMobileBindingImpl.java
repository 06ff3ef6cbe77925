/*
 * Binds the mobile recovery layout to its parent's fields from a 25-slot mapBindings array and
 * keeps the included app-bar binding in step. Unlike the other screens here, the root in slot 0 is
 * a NestedScrollView, and the app bar sits one level down, inside the ConstraintLayout in slot 1.
 * mDirtyFlags, used only under this object's lock, marks a pending rebind. executeBindings clears
 * it and runs the app bar's pending work.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

public class FragmentAbhaRecoverMobileBindingImpl extends FragmentAbhaRecoverMobileBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 25 slots, matching the size passed to mapBindings. Of these, only slots 0 to 16, 21 and 22
    // are read by the constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    // The include is inside the view in slot 1, so its binding lands in slot 2, which the
    // constructor reads as appBar.
    sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {com.calleno.patientapp.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 3 because slots 0 to 2 hold the root, the ConstraintLayout and the app
    // bar.
    sViewsWithIds.put(R.id.title_welcome, 3);
    sViewsWithIds.put(R.id.otp_text_input, 4);
    sViewsWithIds.put(R.id.otp_edittext, 5);
    sViewsWithIds.put(R.id.first_name_text_input, 6);
    sViewsWithIds.put(R.id.first_name_edittexxt, 7);
    sViewsWithIds.put(R.id.middle_name_text_input, 8);
    sViewsWithIds.put(R.id.middle_name_edittexxt, 9);
    sViewsWithIds.put(R.id.last_name_text_input, 10);
    sViewsWithIds.put(R.id.last_name_edittexxt, 11);
    sViewsWithIds.put(R.id.dob_text_input, 12);
    sViewsWithIds.put(R.id.dob_edittext, 13);
    sViewsWithIds.put(R.id.genderDropdown, 14);
    sViewsWithIds.put(R.id.send_otp, 15);
    sViewsWithIds.put(R.id.progressBar, 16);
    // Slots 17 to 20, 23 and 24 get no id here.
    sViewsWithIds.put(R.id.etLastName, 21);
    sViewsWithIds.put(R.id.etMiddleName, 22);
  }

  public FragmentAbhaRecoverMobileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentAbhaRecoverMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Some slots go to several fields: 13 to both date fields, 7 to three first-name fields, 5
      // to three OTP fields and 15 to both send buttons.
      super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (EditText) bindings[13], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[22], (EditText) bindings[5], (MaterialButton) bindings[15]);
      setContainedBinding(this.appBar);
      this.rootLayout.setTag(null);
      this.scrollView.setTag(null);
      setRootTag(root);
      // Sets mDirtyFlags to 0x2 over its all-ones start value and requests the first pass.
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x2L;
      }
      // Marks the included binding dirty too, so the forwarded pass rebinds it fully.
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
      // The app bar's pending work counts here, since executeBindings runs it.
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
      // Keeps the app bar on the same lifecycle owner.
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
              // Bit 0x1 marks the app bar. Other field ids return false and leave the flags alone.
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Reset under the lock before executeBindingsOn, so changes made during the pass are
          // kept for the next one.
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

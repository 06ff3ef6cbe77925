/*
 * Binds the recovery layout's views, found in one mapBindings pass over 19 slots, to its parent's
 * fields and keeps the included app-bar binding in step. Several parent fields are fed from one
 * slot, so they name the same view. mDirtyFlags, touched only under this object's lock, marks a
 * pending rebind. executeBindings clears it and then runs the app bar's pending work.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;
import android.widget.ImageView;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentAbhaRecoverBindingImpl extends FragmentAbhaRecoverBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 19 slots, the same size passed to mapBindings: slot 0 is the root and slot 1 the app bar. Of
    // the rest, only the slots put below get a view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    // The app_bar include sits inside the slot 0 root, and its binding fills slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // The constructor casts by these slot numbers, so they must change together. Slots 3 and 8 are
    // looked up but not kept as fields.
    sViewsWithIds.put(R.id.title_welcome, 2);
    sViewsWithIds.put(R.id.info, 3);
    sViewsWithIds.put(R.id.label_warning, 4);
    sViewsWithIds.put(R.id.linear_layout, 5);
    sViewsWithIds.put(R.id.edittext_field, 6);
    sViewsWithIds.put(R.id.card_identifier, 7);
    sViewsWithIds.put(R.id.linear_otp, 8);
    sViewsWithIds.put(R.id.addhar_otp_et, 9);
    sViewsWithIds.put(R.id.send_otp, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    // Slots 12, 14, 15 and 18 receive no id, and the constructor reads none of them.
    sViewsWithIds.put(R.id.cardIdentifierImage, 13);
    sViewsWithIds.put(R.id.ivEye, 16);
    sViewsWithIds.put(R.id.otp_layout, 17);
  }

  public FragmentAbhaRecoverBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentAbhaRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Some slots feed more than one field: 10 goes to sendOtp, btnSubmit and sendOtpButton, 6 to
      // edittextField and etIdNumber, and 9 to addharOtpEt and etOtp.
      super(bindingComponent, root
            , (android.widget.EditText) bindings[9]
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (MaterialButton) bindings[10], (ImageView) bindings[13], (EditText) bindings[6], (EditText) bindings[9], (ImageView) bindings[16], (ConstraintLayout) bindings[17], (MaterialButton) bindings[10]);
      // Registers appBar as local field 0, the id onFieldChange switches on.
      setContainedBinding(this.appBar);
      // rootLayout is slot 0, the root itself, so this clears the root view's tag before
      // setRootTag.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Sets the flags to 0x2 in place of their all-ones start value and requests the first pass.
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
              // Sets bit 0x1. A true return asks for a rebind, and other field ids leave the flags
              // alone.
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // The flags are cleared first, so a change that arrives while the app bar binds sets
          // them again for a later pass.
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

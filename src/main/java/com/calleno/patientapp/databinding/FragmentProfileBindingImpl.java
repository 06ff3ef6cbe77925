/*
 * Fills the profile form's fields from a 42-slot array that mapBindings builds. The two included
 * layouts sit in slots 1 and 2, and every other slot is a view found by id. It declares no
 * variables, so its dirty bits track only invalidation and changes to either child. Each binding
 * pass clears those bits and runs both children in turn.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.calleno.patientapp.R;
import android.widget.EditText;
import com.google.android.material.button.MaterialButton;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 and 2 are the includes, and 3 to 41 are views; this must match the 42
    // given to mapBindings.
    sIncludes = new IncludedLayouts(42);
    // Parallel arrays: "detal_error_layout" goes to slot 1 and "pristyn_progress" to slot 2, each
    // inflated from the matching layout resource.
    sIncludes.setIncludes(0, new String[] {"detal_error_layout", "pristyn_progress"}, new int[] {1, 2}, new int[] {R.layout.detal_error_layout, R.layout.pristyn_progress});
    sViewsWithIds = new SparseIntArray();
    // Label, divider, container and tvError slots are mapped here but never passed to the base
    // class; only the slots the constructor casts become fields.
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.labelName, 4);
    sViewsWithIds.put(R.id.etPatientName, 5);
    sViewsWithIds.put(R.id.labelEmail, 6);
    sViewsWithIds.put(R.id.etPatientEmail, 7);
    sViewsWithIds.put(R.id.labelDob, 8);
    sViewsWithIds.put(R.id.etPatientDob, 9);
    sViewsWithIds.put(R.id.labelGender, 10);
    sViewsWithIds.put(R.id.Linearlayout, 11);
    sViewsWithIds.put(R.id.cardMale, 12);
    sViewsWithIds.put(R.id.tvmale, 13);
    sViewsWithIds.put(R.id.cardFemale, 14);
    sViewsWithIds.put(R.id.tvFemale, 15);
    sViewsWithIds.put(R.id.cardOther, 16);
    sViewsWithIds.put(R.id.tvOther, 17);
    sViewsWithIds.put(R.id.labelContactNumber, 18);
    sViewsWithIds.put(R.id.linear_layout, 19);
    sViewsWithIds.put(R.id.divider3, 20);
    sViewsWithIds.put(R.id.etPatientContactNumber, 21);
    sViewsWithIds.put(R.id.labelDeliveryAddress, 22);
    sViewsWithIds.put(R.id.tilHouseNo, 23);
    sViewsWithIds.put(R.id.etHouseNo, 24);
    sViewsWithIds.put(R.id.tilPincode, 25);
    sViewsWithIds.put(R.id.etPincode, 26);
    sViewsWithIds.put(R.id.tilDistrict, 27);
    sViewsWithIds.put(R.id.etDistrict, 28);
    sViewsWithIds.put(R.id.tilState, 29);
    sViewsWithIds.put(R.id.etState, 30);
    sViewsWithIds.put(R.id.tvError, 31);
    sViewsWithIds.put(R.id.btn_update, 32);
    sViewsWithIds.put(R.id.addressInput, 33);
    sViewsWithIds.put(R.id.cityInput, 34);
    sViewsWithIds.put(R.id.emailInput, 35);
    sViewsWithIds.put(R.id.dobInput, 36);
    sViewsWithIds.put(R.id.genderInput, 37);
    sViewsWithIds.put(R.id.nameInput, 38);
    sViewsWithIds.put(R.id.phoneInput, 39);
    sViewsWithIds.put(R.id.action_button, 40);
    sViewsWithIds.put(R.id.pinInput, 41);
  }

  // 0x1: error layout changed, 0x2: progress layout changed, 0x4: rebind everything
  public long mDirtyFlags = -1L;

  public FragmentProfileBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's order, not slot order: cardFemale takes slot 14 and
    // cardMale slot 12, matching the id table, and btnUpdate takes slot 32.
    super(bindingComponent, root
        , (Button) bindings[32]
        , (CardView) bindings[14]
        , (CardView) bindings[12]
        , (CardView) bindings[16]
        , (DetalErrorLayoutBinding) bindings[1]
        , (TextInputEditText) bindings[28]
        , (TextInputEditText) bindings[24]
        , (TextInputEditText) bindings[21]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[26]
        , (TextInputEditText) bindings[30]
        , (PristynProgressBinding) bindings[2]
        , (NestedScrollView) bindings[3]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[13]
        , (EditText) bindings[33], (EditText) bindings[34], (EditText) bindings[35], (EditText) bindings[36], (EditText) bindings[37], (EditText) bindings[38], (EditText) bindings[39], (MaterialButton) bindings[40], (EditText) bindings[41]);
    // The detail error binding and the progress binding are both registered as children, so
    // lifecycle and pending-state checks reach them.
    setContainedBinding(this.detalErrorLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.pristynProgress);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment, because 0x4 covers bits 0x1 and 0x2.
        mDirtyFlags = 0x4L;
    }
    detalErrorLayout.invalidateAll();
    pristynProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Each child is checked only after this binding's own bits are found clear.
    if (detalErrorLayout.hasPendingBindings()) {
      return true;
    }
    if (pristynProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is reported as handled and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the detail error binding and 1 the progress binding, matching the count of
    // 2 in the base constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeDetalErrorLayout((DetalErrorLayoutBinding) object, fieldId);
      case 1 :
        return onChangePristynProgress(fieldId);
    }
    return false;
  }

  private boolean onChangeDetalErrorLayout(DetalErrorLayoutBinding DetalErrorLayout, int fieldId) {
    // Only a whole-object change (fieldId 0) raises bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangePristynProgress(int fieldId) {
    // Only fieldId 0 raises bit 0x2; other field ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    detalErrorLayout.setLifecycleOwner(lifecycleOwner);
    pristynProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expression reads the bits, so they are cleared without being checked and both children
      // run on every pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(detalErrorLayout);
    executeBindingsOn(pristynProgress);
  }
}

/*
 * Builds FragmentLoginAbhaBinding from a root view; the layout has no bound expressions. It maps
 * nine slots from the id table, hands four of them to the base class and marks itself for one bind
 * pass. A SymptomsCheckerViewModel is taken under id 53, but executeBindings only clears the dirty
 * bits.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

public class FragmentLoginAbhaBindingImpl extends FragmentLoginAbhaBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 come from these ids and slot 0 is the root, which gives the 9 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.tv_verifyUser, 2);
    sViewsWithIds.put(R.id.back_arrow, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.btnLoginUsingAbhaNUmber, 5);
    sViewsWithIds.put(R.id.btnLoginUsingAbhaID, 6);
    sViewsWithIds.put(R.id.tvForgotABHANumber, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
  }

  public FragmentLoginAbhaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentLoginAbhaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 (btnLoginUsingAbhaID) goes to loginAbhaIdButton and slot 5 to loginAbhaNumberButton,
    // so the arguments do not follow slot order.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[7]
        );

    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only bit set. It makes hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (53 == variableId) {
      // the view model is accepted but not bound to any view
      SymptomsCheckerViewModel viewModel = (SymptomsCheckerViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change notice is ever handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the bits is all a pass does; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

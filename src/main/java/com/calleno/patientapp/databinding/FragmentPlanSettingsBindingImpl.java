/*
 * Fills the plan settings fields from a 12-slot array built by mapBindings, with the two included
 * layouts in slots 1 and 10 and id-tagged views in the other slots. It declares no variables, so
 * its dirty bits track only invalidation and changes to the detail error binding. Each binding
 * pass clears those bits and runs both child bindings.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class FragmentPlanSettingsBindingImpl extends FragmentPlanSettingsBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 and 10 are the includes, and 2 to 9 plus 11 are views; this must match
    // the 12 given to mapBindings.
    sIncludes = new IncludedLayouts(12);
    // The three arrays run in parallel: "detal_error_layout" goes to slot 1 and inflates
    // R.layout.detal_error_layout, and "error_layout" goes to slot 10.
    sIncludes.setIncludes(0, new String[] {"detal_error_layout", "error_layout"}, new int[] {1, 10}, new int[] {R.layout.detal_error_layout, R.layout.error_layout});
    sViewsWithIds = new SparseIntArray();
    // Slots 2, 5 and 6 (textView12, tvScheduledBreaks, tvTimerPausedText) are mapped but not
    // passed to the base class.
    sViewsWithIds.put(R.id.textView12, 2);
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.startTime, 4);
    sViewsWithIds.put(R.id.tvScheduledBreaks, 5);
    sViewsWithIds.put(R.id.tvTimerPausedText, 6);
    sViewsWithIds.put(R.id.breakList, 7);
    sViewsWithIds.put(R.id.btnAddAdditionalBreak, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.addBreakButton, 11);
  }

  // 0x1: error layout changed, 0x2: rebind everything
  public long mDirtyFlags = -1L;

  public FragmentPlanSettingsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentPlanSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[7]
        , (Button) bindings[8]
        , (CardView) bindings[3]
        , (DetalErrorLayoutBinding) bindings[1]
        , (ProgressBar) bindings[9]
        , (TextView) bindings[4]
        , (ErrorLayoutBinding) bindings[10], (MaterialButton) bindings[11]);
    // Both includes are registered as children so lifecycle and pending state reach them.
    setContainedBinding(this.errorLayout);
    setContainedBinding(this.detalErrorLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment, because 0x2 covers every other bit.
        mDirtyFlags = 0x2L;
    }
    detalErrorLayout.invalidateAll();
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
    if (detalErrorLayout.hasPendingBindings()) {
      return true;
    }
    if (errorLayout.hasPendingBindings()) {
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
    // Local field 0 is the detail error binding, matching the count of 1 in the base constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeDetalErrorLayout((DetalErrorLayoutBinding) object, fieldId);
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

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    detalErrorLayout.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expression reads the bits, so they are cleared without being checked and both children
      // are run on every pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(detalErrorLayout);
    executeBindingsOn(errorLayout);
  }
}

/*
 * Binds a search-list title row that has no bound variables, so the class only finds its views,
 * clears tags and tracks whether a rebind is pending. The public constructor has ViewDataBinding
 * map the inflated tree into a six-slot array using sViewsWithIds. The private constructor then
 * hands the title text view to the parent and reads the four guidelines. invalidateAll sets the
 * only dirty bit and requests a rebind, and executeBindings just clears the flags because no
 * values flow into the views.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;

public class ListItemSearchTitleBindingImpl extends ListItemSearchTitleBinding  {

  /**
   * Maps each view ID in the row to its slot in the bindings array; slot 0 is the root, so the IDs
   * fill slots 1 to 5 and the title lands in slot 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_end, 1);
    sViewsWithIds.put(R.id.guideline_start, 2);
    sViewsWithIds.put(R.id.guideline_top, 3);
    sViewsWithIds.put(R.id.guideline_bottom, 4);
    sViewsWithIds.put(R.id.title, 5);
  }

  public ListItemSearchTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 6 is the slot count: the root plus the five IDs in sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ListItemSearchTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (MaterialTextView) bindings[5]);
    final Guideline guidelineBottom = (Guideline) bindings[4];
    final Guideline guidelineEnd = (Guideline) bindings[1];
    final Guideline guidelineStart = (Guideline) bindings[2];
    final Guideline guidelineTop = (Guideline) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  /**
   * The row has no variables, so nothing is stored, yet the result is true for every variable ID.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags here is the whole pass, so hasPendingBindings turns false after the first
   * execution.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // bit 0: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the disease picker layout. The LinearLayout root becomes rootLayout, and nine more ids are
 * mapped but not kept. After construction the root is tagged and the binding marked dirty.
 * executeBindings clears the flag without touching any view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class FragmentSelectDiseaseBindingImpl extends FragmentSelectDiseaseBinding {
  /**
   * Gives nine ids, from constraint to diseasesRecyclerView, slots 1 to 9 of the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Holds all ones until invalidateAll in the constructor sets it to 0x1.
   */
  public  long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.constraint, 1);
    sViewsWithIds.put(R.id.imageBack, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.constraint_layout, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.searchView, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.recyclerGrid, 8);
    sViewsWithIds.put(R.id.diseasesRecyclerView, 9);
  }

  public FragmentSelectDiseaseBindingImpl(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The size 10 covers the root and the nine mapped ids.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  private FragmentSelectDiseaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, so the root must be a LinearLayout for this cast to succeed.
    super(bindingComponent, root, (LinearLayout) bindings[0]);
    // The tag is cleared through the field because rootLayout and bindings[0] are the same view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

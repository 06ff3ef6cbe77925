/*
 * Binds the app bar layout, which has no variables or expressions: it maps the views into fields,
 * and its rebind pass only clears the dirty state.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class AppBarPeriodBindingImpl extends AppBarPeriodBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the back arrow and title ids to slots 1 and 2 of the bindings array; slot 0 holds the
    // root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_arrow, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  public long mDirtyFlags = -1L;
  public AppBarPeriodBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the root and returns a three-slot array, and the private constructor casts
    // each slot into the order the parent constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private AppBarPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (CardView) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the container's tag now that the view is mapped, then tags the root with this binding
    // and queues the first pass.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else can make this binding dirty.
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

/*
 * Binds one about-doctor list row made of two text views from slots 2 and 1, with a
 * continue-reading view mapped by id into slot 3. Bit 0x1 marks that the item variable was set and
 * bit 0x2 a full invalidation. executeBindings acts when either bit is set: it sets the
 * description text to null and passes the computed visibility flag to tvExpand.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.doctor.profile.AboutDoctorItem;

public class ListItemAboutDoctorBindingImpl extends ListItemAboutDoctorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.continue_reading, 3);
  }

  public long mDirtyFlags = -1L;

  public ListItemAboutDoctorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  /**
   * Slot 2 goes to tvDescription and slot 1 to tvExpand, so the parameter order differs from slot
   * order.
   */
  private ListItemAboutDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    this.tvDescription.setTag(null);
    this.tvExpand.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // 24 is the binding id of the item variable
    if (24 == variableId) {
      // The cast throws ClassCastException for a value of any other type, before any flag is set.
      AboutDoctorItem item = (AboutDoctorItem) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(24);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Mask 0x3 covers both the item bit and the invalidate bit; for example, flags are 0x1 after
    // setVariable(24, …) and 0x2 after construction, and either value passes.
    long changedFlags = dirtyFlags & 0x3L;
    // TextUtils.isEmpty(null) returns true, so hasAbout is false whichever branch runs.
    boolean hasAbout = changedFlags != 0 ? !TextUtils.isEmpty(null) : false;
    if (changedFlags != 0) {
        TextViewBindingAdapter.setText(this.tvDescription, null);
        BindingAdapters.setVisibleGone(this.tvExpand, hasAbout);
    }
  }
}

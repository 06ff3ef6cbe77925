/*
 * Concrete slot cell binding that puts the model's time slot text into slotTimeText. setSlotData
 * raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock and rewrites the label when either bit was set. Because setVariable refuses every
 * id, data reaches this binding only through setSlotData, which sends no property-change
 * notification.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.rt_pcr.SlotsDataModel;
import com.google.android.material.card.MaterialCardView;

public class LayoutSlotsCellBindingImpl extends LayoutSlotsCellBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slot_card, 1);
    sViewsWithIds.put(R.id.slot_container, 2);
    // Slots 1 to 3 of the bindings array receive the card, container and time label; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.slot_time_text, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutSlotsCellBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The size 4 is the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LayoutSlotsCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fails with ClassCastException if the view under that id has a different type.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By now the all-ones initializer has run, so this leaves the flags at 0x2 and schedules a
    // first pass that sets the label even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No id is accepted, so a generic setVariable call cannot deliver a SlotsDataModel.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setSlotData(@Nullable SlotsDataModel slotData) {
    this.mSlotData = slotData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setSlotData arriving after this reset raises bit 0x1 again, so the next pass still sees
      // it.
      mDirtyFlags = 0;
    }
    SlotsDataModel slotData = mSlotData;
    String text = null;
    // After setSlotData(m) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the label gets
    // m.getTimeSlot(); a null model writes null instead.
    if ((dirtyFlags & 0x3L) != 0) {
      if (slotData != null) {
        text = slotData.getTimeSlot();
      }
      TextViewBindingAdapter.setText(this.slotTimeText, text);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

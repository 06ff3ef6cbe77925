/*
 * Base binding for a slot cell: it exposes the card, its inner container and the time label, plus
 * a bindable SlotsDataModel. inflate builds layout_slots_cell with the default component.
 * Subclasses implement setSlotData to store the model and schedule a rebind. getSlotData may
 * return null before any model is set or after null is passed.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.rt_pcr.SlotsDataModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSlotsCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView slotCard;
  @NonNull
  public final LinearLayout slotContainer;
  @NonNull
  public final TextView slotTimeText;

  @Bindable
  protected SlotsDataModel mSlotData;

  protected LayoutSlotsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView slotCard, LinearLayout slotContainer, TextView slotTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotCard = slotCard;
    this.slotContainer = slotContainer;
    // The three views are assigned in constructor argument order. Swapping two arguments of the
    // same type would still compile but point a field at the wrong view.
    this.slotTimeText = slotTimeText;
  }

  public abstract void setSlotData(@Nullable SlotsDataModel slotData);

  @NonNull
  public static LayoutSlotsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result is cast to this base type, which holds only when the layout maps to a subclass of
    // it.
    return ViewDataBinding.<LayoutSlotsCellBinding>inflateInternal(inflater, R.layout.layout_slots_cell, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SlotsDataModel getSlotData() {
    return mSlotData;
  }
}

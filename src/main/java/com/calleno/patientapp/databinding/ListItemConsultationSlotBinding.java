/*
 * Declares the binding for a consultation slot list row, which is a single MaterialButton. It
 * holds the bindable Slot and the click listener that the implementation uses when the view is
 * bound and when it is clicked. The inflate helper creates an instance from the
 * list_item_consultation_slot layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationSlotSelectionListAdapter;
import com.calleno.patientapp.ui.consultation.slot_selection.Slot;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemConsultationSlotBinding extends ViewDataBinding {

    @Bindable
    public Slot mSlot;
    @Bindable
    public ConsultationSlotSelectionListAdapter.ClickListener mClickListener;
    @NonNull
    public final MaterialButton button;

    public ListItemConsultationSlotBinding(Object _bindingComponent, View _root, MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    public abstract void setClickListener(@Nullable com.calleno.patientapp.ui.consultation.slot_selection.ConsultationSlotSelectionListAdapter.ClickListener ClickListener);
    public abstract void setSlot(@Nullable com.calleno.patientapp.ui.consultation.slot_selection.Slot Slot);

  public ConsultationSlotSelectionListAdapter.ClickListener getClickListener() {
    // This returns the listener last given to setClickListener, which may be null.
    return mClickListener;
  }

  @NonNull
  public static ListItemConsultationSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This inflates the layout with the default binding component and attaches it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ListItemConsultationSlotBinding>inflateInternal(inflater, R.layout.list_item_consultation_slot, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Binds a DateItem to a MaterialButton and forwards button clicks to a
 * ConsultationDateSelectionListAdapter.ClickListener. Setters record dirty bits: 0x1 for the
 * listener, 0x2 for the date item, and 0x4 for invalidateAll. They then request a rebind.
 * executeBindings sets the label, the selected state and the stroke width, and attaches the click
 * callback once. _internalCallbackOnClick reads the current listener and date item at click time,
 * so a listener change needs no rebind.
 */
package com.calleno.patientapp.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;

public class ListItemConsultationDateBindingImpl extends ListItemConsultationDateBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener onClickCallback;

    public ListItemConsultationDateBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The button is the layout's only mapped view and is its root, so the array has a single
        // slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemConsultationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[0]);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click callback, and it also drives the
                // 0x6 mask that rebinds the label and stroke.
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 24 are the only ones handled here; any other id returns false and nothing is
        // stored.
        if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter.ClickListener) variable);
        }
        else if (24 == variableId) {
            setDateItem((com.calleno.patientapp.ui.consultation.slot_selection.DateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view update tests bit 0x1 alone, because the listener is only read when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setDateItem(@Nullable com.calleno.patientapp.ui.consultation.slot_selection.DateItem DateItem) {
        this.mDateItem = DateItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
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
            // The bits are copied and cleared under the lock, so a setter that runs mid-bind
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dateItem.selected
        boolean dateItemSelected = false;
        float strokeWidthFloat = 0f;
        // dateItem.label
        SpannableStringBuilder dateItemLabel = null;
        com.calleno.patientapp.ui.consultation.slot_selection.DateItem dateItem = mDateItem;

        int strokeWidth = 0;

        // Mask 0x6 covers a date item change (0x2) or a full invalidation (0x4). A null item
        // leaves the label null and selected false.
        if ((dirtyFlags & 0x6L) != 0) {

            if (dateItem != null) {
                // read dateItem.label
                dateItemLabel = dateItem.label;
                // read dateItem.selected
                dateItemSelected = dateItem.selected;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dateItemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A selected date uses the none dimension for its stroke, and an unselected date
                // uses the selection stroke width.
                if (dateItemSelected) {
                    strokeWidthFloat = button.getResources().getDimension(R.dimen.none);
                } else {
                    strokeWidthFloat = button.getResources().getDimension(R.dimen.select_date_for_consultation_stroke_width);
                }

            // The cast truncates toward zero. For example, a 2.75 px dimension becomes a 2 px
            // stroke.
            strokeWidth = (int) strokeWidthFloat;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only after invalidateAll, which the constructor calls, so the callback is
            // attached once and then kept.
            this.button.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dateItemLabel);
            this.button.setSelected(dateItemSelected);
            // The stroke is set on every date item rebind, so reusing the row for a different item
            // never keeps the old width.
            this.button.setStrokeWidth(strokeWidth);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean hasClickListener = false;
        // dateItem
        com.calleno.patientapp.ui.consultation.slot_selection.DateItem dateItem = mDateItem;

        // With no listener the click is ignored. Otherwise the listener receives the current item,
        // which can be null.
        hasClickListener = (clickListener) != (null);
        if (hasClickListener) {
            clickListener.onDateClick(dateItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

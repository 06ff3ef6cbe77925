/*
 * Builds a cab booking item binding from sixteen mapped slots and gives the base class seven
 * views, taken from slots 6, 7, 12, 3, 10, 14 and 15. No variables are bound, so rebinding only
 * clears the single invalidateAll flag.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class ItemJourneyCabBookBindingImpl extends ItemJourneyCabBookBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 15, ending with bookCabButton at slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.pick_up_address_title, 9);
        sViewsWithIds.put(R.id.pick_up_address, 10);
        sViewsWithIds.put(R.id.drop_address_title, 11);
        sViewsWithIds.put(R.id.drop_address, 12);
        sViewsWithIds.put(R.id.pick_up_date_title, 13);
        sViewsWithIds.put(R.id.pick_up_date, 14);
        sViewsWithIds.put(R.id.bookCabButton, 15);
    }

    public ItemJourneyCabBookBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 16 slots: the root plus the fifteen ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private ItemJourneyCabBookBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, with slot 6 first and slot
        // 15 last. A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, view
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (MaterialButton) bindings[15]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is cleared and then set to this binding, so the binding can be found from
        // the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 exists, and it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set until the constructor's invalidateAll sets the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the views of a discharge journey item into typed superclass fields; it has no variables or
 * bound expressions. The public constructor has mapBindings fill a 22-slot array from the
 * id-to-slot table. The private constructor casts chosen slots into fields, clears the root tag,
 * stores the binding on the root and queues a first pass. The single dirty bit only records
 * whether a pass is pending, and executeBindings just clears it under the object's lock.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class ItemJourneyDischargeBindingImpl extends ItemJourneyDischargeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; slots 1, 2, 4, 5, 8, 11, 13, 15 and 18 are filled by mapBindings but
        // passed to no field.
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.final_bill_title, 9);
        sViewsWithIds.put(R.id.final_bill, 10);
        sViewsWithIds.put(R.id.expected_discharge_time_title, 11);
        sViewsWithIds.put(R.id.expected_discharge_time, 12);
        sViewsWithIds.put(R.id.discharge_date_title, 13);
        sViewsWithIds.put(R.id.discharge_date, 14);
        sViewsWithIds.put(R.id.btn_layout, 15);
        sViewsWithIds.put(R.id.btn_discharge_summary, 16);
        sViewsWithIds.put(R.id.btn_final_bill, 17);
        sViewsWithIds.put(R.id.iv_dotted_line, 18);
        sViewsWithIds.put(R.id.btn_click_here, 19);
        sViewsWithIds.put(R.id.arrowImage, 20);
        sViewsWithIds.put(R.id.viewDetailsBtn, 21);
    }

    /**
     * Starts with every bit set so work is reported as pending until the constructor's
     * invalidateAll sets the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemJourneyDischargeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No include table is passed because this layout nests no other binding; 22 is the highest
        // slot plus one (21 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ItemJourneyDischargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_click_here (slot 19) only needs to be a TextView, while viewDetailsBtn (slot 21)
        // must be a MaterialButton or the cast throws.
        super(bindingComponent, root,
                (ImageView) bindings[6],
                (TextView) bindings[19],
                (Button) bindings[16],
                (Button) bindings[17],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (ConstraintLayout) bindings[3], (ImageView) bindings[20], (MaterialButton) bindings[21]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, a binding pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever asks for a rebind.
        return false;
    }

}

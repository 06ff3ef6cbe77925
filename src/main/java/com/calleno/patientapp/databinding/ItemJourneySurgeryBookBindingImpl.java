/*
 * Fills a 26-slot view array for a surgery-booking journey item and passes sixteen of those slots
 * to superclass fields. The public constructor builds the array with mapBindings from the
 * id-to-slot table. The private constructor casts each slot, clears the root's tag, stores the
 * binding on the root and queues a first pass. No variables or expressions exist, so the single
 * dirty bit only records that a pass is pending, and executeBindings resets it under the object's
 * lock.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class ItemJourneySurgeryBookBindingImpl extends ItemJourneySurgeryBookBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1, 2, 4, 5, 10, 11, 13, 15 and 17 are filled but passed to no
        // field.
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.surgery_status, 6);
        sViewsWithIds.put(R.id.tv_date_time, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.detail_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.doctor_name_title, 11);
        sViewsWithIds.put(R.id.doctor_name, 12);
        sViewsWithIds.put(R.id.appointment_surgery_name, 13);
        sViewsWithIds.put(R.id.surgery_name, 14);
        sViewsWithIds.put(R.id.appointment_date_title, 15);
        sViewsWithIds.put(R.id.appointment_date, 16);
        sViewsWithIds.put(R.id.address_title, 17);
        sViewsWithIds.put(R.id.address, 18);
        // map_icon, ivDottedLine and arrowImage (slots 19, 23 and 25) are cast to ImageView, and
        // header_layout and detail_layout (slots 3 and 9) to ConstraintLayout; the other kept
        // slots must be TextViews.
        sViewsWithIds.put(R.id.map_icon, 19);
        sViewsWithIds.put(R.id.address_location, 20);
        sViewsWithIds.put(R.id.pre_surgery_care_title, 21);
        sViewsWithIds.put(R.id.view_instruction, 22);
        sViewsWithIds.put(R.id.ivDottedLine, 23);
        sViewsWithIds.put(R.id.tvCancelorReschedule, 24);
        sViewsWithIds.put(R.id.arrowImage, 25);
    }

    public ItemJourneySurgeryBookBindingImpl(@NonNull View root,
        @Nullable DataBindingComponent bindingComponent) {
        // 26 is the highest slot plus one (25 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ItemJourneySurgeryBookBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, e.g. address (18)
        // comes first and arrowImage (25) last; reordering breaks the field mapping.
        super(bindingComponent, root,
            (TextView) bindings[18],
            (TextView) bindings[20],
            (TextView) bindings[16],
            (ImageView) bindings[8],
            (ConstraintLayout) bindings[9],
            (TextView) bindings[12],
            (ConstraintLayout) bindings[3],
            (ImageView) bindings[23],
            (ImageView) bindings[19],
            (TextView) bindings[21],
            (TextView) bindings[14],
            (TextView) bindings[6],
            (TextView) bindings[24],
            (TextView) bindings[7],
            (TextView) bindings[22], (ImageView) bindings[25]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Initialised before the constructor body runs, so it is all ones until invalidateAll sets
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True after construction and after each invalidateAll until the next pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notice asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

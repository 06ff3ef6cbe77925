/*
 * Fills a 15-slot view array for a prior-authorization journey item and passes six slots to
 * superclass fields. The public constructor builds the array with mapBindings from the id-to-slot
 * table. The private constructor casts the slots, clears the root's tag, stores the binding on the
 * root and queues a pass. With no variables or expressions, the single dirty bit only records that
 * a pass is pending, and executeBindings clears it under the object's lock.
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

public class ItemJourneyPriorAuthBindingImpl extends ItemJourneyPriorAuthBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1, 2, 4, 5, 10, 12, 13 and 14 are filled but given to no
        // field.
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.sub_heading, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.detail_layout, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.txt_insurance, 10);
        sViewsWithIds.put(R.id.insurance_status, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.star, 13);
        sViewsWithIds.put(R.id.term_n_condition, 14);
    }

    public ItemJourneyPriorAuthBindingImpl(@NonNull View root,
        @Nullable DataBindingComponent bindingComponent) {
        // 15 is the highest slot plus one (14 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemJourneyPriorAuthBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Order must match the superclass parameters; the indicator in slot 9 is kept as a plain
        // View, so any widget type fits.
        super(bindingComponent, root,
            (ImageView) bindings[7],
            (ConstraintLayout) bindings[8],
            (ConstraintLayout) bindings[3],
            (View) bindings[9],
            (TextView) bindings[11],
            (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x1.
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
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills a 14-slot view array for an insurance-document journey item and passes seven of those
 * slots to superclass fields. The public constructor builds the array with mapBindings from the
 * id-to-slot table. The private constructor casts the slots, clears the root's tag, stores the
 * binding on the root and queues a binding pass. There are no variables or expressions, so the
 * single dirty bit only records that a pass is pending.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class ItemJourneyInsuranceDocumentBindingImpl extends ItemJourneyInsuranceDocumentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; slots 1, 2, 4, 5, 9 and 10 are filled but given to no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.group_ids, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.upload_title, 10);
        // btn_upload lands in slot 11 and is cast to ImageView for uploadButton, so that view must
        // be an ImageView in the layout.
        sViewsWithIds.put(R.id.btn_upload, 11);
        sViewsWithIds.put(R.id.firstIcon, 12);
        sViewsWithIds.put(R.id.group, 13);
    }

    public ItemJourneyInsuranceDocumentBindingImpl(@NonNull View root,
        @Nullable DataBindingComponent bindingComponent) {
        // 14 is the highest slot plus one (13 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemJourneyInsuranceDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[6],
            (ImageView) bindings[11],
            (Group) bindings[7],
            (ConstraintLayout) bindings[3],
            (RecyclerView) bindings[8], (ImageView) bindings[12], (Group) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Initialised before the constructor body runs, so it stays all ones until invalidateAll sets
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass only clears the flag; nothing is bound.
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

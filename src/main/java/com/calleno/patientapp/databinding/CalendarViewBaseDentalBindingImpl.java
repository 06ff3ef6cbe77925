/*
 * Binds the dental calendar layout, which besides its root LinearLayout has only a header and a
 * day grid. mapBindings fills a 3-slot array from the ids in sViewsWithIds, and the constructor
 * casts the slots into locals that are not kept. With no variables, the dirty-flag methods only
 * flip one bit between invalidateAll and executeBindings.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class CalendarViewBaseDentalBindingImpl extends CalendarViewBaseDentalBinding  {

    /**
     * The header takes slot 1 and the grid slot 2, with slot 0 left for the root, hence the size 3
     * below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_header, 1);
        sViewsWithIds.put(R.id.calendar_grid, 2);
    }

    public CalendarViewBaseDentalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CalendarViewBaseDentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts check that the ids still name a GridView and a LinearLayout, but the
        // references are dropped.
        GridView calendarGrid = (GridView) bindings[2];
        LinearLayout calendarHeader = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the editable calendar item layout by filling a 4-slot array with mapBindings from
 * sViewsWithIds. The grid in slot 3 and the month title in slot 1 go to the parent's public
 * fields, and the header in slot 2 is cast but not kept. With no variables, each bind pass only
 * clears one dirty bit.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class CalendarViewEditItemBindingImpl extends CalendarViewEditItemBinding  {

    /**
     * The grid is found under the calendar_grid_top id, while the parent stores it as
     * calendarGrid.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_month, 1);
        sViewsWithIds.put(R.id.calendar_header, 2);
        sViewsWithIds.put(R.id.calendar_grid_top, 3);
    }

    public CalendarViewEditItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CalendarViewEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor: the GridView from slot 3 first, then the month
        // TextView from slot 1.
        super(bindingComponent, root
            , (android.widget.GridView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        LinearLayout calendarHeader = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit.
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
        // Every id is accepted and its value ignored.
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
            // There is nothing to bind, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

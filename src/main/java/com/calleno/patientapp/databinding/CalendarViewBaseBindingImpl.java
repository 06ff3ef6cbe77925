/*
 * Binds the month-header calendar layout by having mapBindings walk the root and fill a 10-slot
 * array from the ids in sViewsWithIds. The constructor then casts each slot to its widget type.
 * None of the widgets is kept on the binding and the layout has no variables, so the buttons,
 * month labels, header and grid are reached through the view tree. One dirty bit keeps the
 * ViewDataBinding contract: invalidateAll sets it and executeBindings clears it.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class CalendarViewBaseBindingImpl extends CalendarViewBaseBinding  {

    /**
     * Slot 0 is the root LinearLayout, so the nine id'd views take slots 1 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_constraint_layout, 1);
        sViewsWithIds.put(R.id.left_button, 2);
        sViewsWithIds.put(R.id.left_month, 3);
        sViewsWithIds.put(R.id.year_textview, 4);
        sViewsWithIds.put(R.id.current_month, 5);
        sViewsWithIds.put(R.id.right_month, 6);
        sViewsWithIds.put(R.id.right_button, 7);
        sViewsWithIds.put(R.id.calendar_header, 8);
        sViewsWithIds.put(R.id.calendar_grid, 9);
    }

    public CalendarViewBaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 slots hold the root plus the nine entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CalendarViewBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and root go to the parent, which has no view fields to fill.
        super(bindingComponent, root);
        // The results are thrown away, but each cast still throws ClassCastException if a view in
        // the layout changes type under its id.
        GridView calendarGrid = (GridView) bindings[9];
        LinearLayout calendarHeader = (LinearLayout) bindings[8];
        TextView currentMonth = (TextView) bindings[5];
        ImageButton leftButton = (ImageButton) bindings[2];
        TextView leftMonth = (TextView) bindings[3];
        ConstraintLayout monthConstraintLayout = (ConstraintLayout) bindings[1];
        ImageButton rightButton = (ImageButton) bindings[7];
        TextView rightMonth = (TextView) bindings[6];
        TextView yearTextview = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone flag, and setting it queues one full pass.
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
        // Every id is answered with true and its value ignored, since the layout declares nothing
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no change is claimed and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the period calendar layout: it resolves ten views by id and hands five of
 * them to the abstract parent. It accepts one variable id without storing it and has no
 * expressions, so a rebind pass only clears the dirty flag. The constructor tags the root and
 * invalidates; later calls need no particular order.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPeriodCalendarViewBindingImpl extends FragmentPeriodCalendarViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 by view id; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.textview_selected_date, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textview_predicted_date, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.period_tracker_calendar, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView2, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView8, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView9, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView10, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.my_calendar_button, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.edit_period_button, 9);
    }

    public FragmentPeriodCalendarViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fills a 10-slot array: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPeriodCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes the edit button, slot 0 the rootLayout, slot 3 the calendar, slot 2 the
        // predicted date and slot 1 the selected date; slots 4 to 8 are resolved but not kept.
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calleno.patientapp.ui.dalnoLor.CalendarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is also stored as rootLayout, so its tag is cleared through that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; any nonzero value makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Id 14 is accepted and reported as set, so callers that set the view model by id see
        // success.
        if (14 == variableId) {
            // only type-checked, not used in the bindings
            com.calleno.patientapp.ui.common.LoadingErrorHandler viewmodel = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the date-of-birth bottom-sheet layout to this class by building a 10-slot array with
 * mapBindings from the id table in sViewsWithIds. The constructor then casts those slots into the
 * parent's fields. The layout declares no variables, so the dirty-flag cycle carries a single bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.calleno.patientapp.R;

public class BottomSheetProfileDobBindingImpl extends BottomSheetProfileDobBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout, so
     * the ids take slots 1 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.tilMonth, 4);
        sViewsWithIds.put(R.id.acMonth, 5);
        sViewsWithIds.put(R.id.tilYear, 6);
        sViewsWithIds.put(R.id.acYear, 7);
        sViewsWithIds.put(R.id.calendar, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    public BottomSheetProfileDobBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 10 must be one more than the highest slot in sViewsWithIds, or slot 9 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BottomSheetProfileDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7, 9, 8 and 2 are passed in the order the super constructor takes them: month
        // field, year field, confirm button, calendar, toolbar. A slot change in the table has to
        // be mirrored here.
        super(bindingComponent, root
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.calleno.patientapp.ui.dental.calendar.CustomCalendarViewDental) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The card, scroll view and both text-input layouts are only cast into locals and never
        // stored, so they are reached through the view tree alone.
        CardView cardView = (CardView) bindings[1];
        ScrollView scrollView3 = (ScrollView) bindings[3];
        TextInputLayout tilMonth = (TextInputLayout) bindings[4];
        TextInputLayout tilYear = (TextInputLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged before invalidateAll, so the binding is complete when the first
        // rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, and setting it marks the whole layout as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true comes back for every id and value.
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
            // With nothing to bind, resetting the flags under the lock is the entire pass, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

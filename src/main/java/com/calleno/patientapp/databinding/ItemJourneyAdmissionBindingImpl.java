/*
 * Builds the admission item binding by locating the layout's views by id and handing them to the
 * abstract base as typed fields. No variables are bound, so executeBindings has nothing to write
 * and only clears the dirty flags. invalidateAll and hasPendingBindings still follow the
 * dirty-flag protocol, so the library can schedule and skip rebinds.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public class ItemJourneyAdmissionBindingImpl extends ItemJourneyAdmissionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for
        // the root, so the table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.room_number_title, 8);
        sViewsWithIds.put(R.id.room_number, 9);
        sViewsWithIds.put(R.id.ot_start_time_title, 10);
        sViewsWithIds.put(R.id.ot_start_time, 11);
        sViewsWithIds.put(R.id.date_title, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.arrowIcon, 15);
        sViewsWithIds.put(R.id.dateText, 16);
        sViewsWithIds.put(R.id.otDate, 17);
        sViewsWithIds.put(R.id.otTimeTitle, 18);
        sViewsWithIds.put(R.id.otTimeTxt, 19);
        sViewsWithIds.put(R.id.patientQuestionsList, 20);
        sViewsWithIds.put(R.id.roomNo, 21);
        sViewsWithIds.put(R.id.roomTitle, 22);
        sViewsWithIds.put(R.id.viewDetailsButton, 23);
    }

    public ItemJourneyAdmissionBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 24 slots cover the root plus the 23 ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, sViewsWithIds));
    }

    private ItemJourneyAdmissionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: arrow comes from slot 6 and date
        // from slot 13, and the later fields from slots 15 to 23.
        super(bindingComponent, view
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (RecyclerView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (MaterialButton) bindings[23]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared before setRootTag records this binding on the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Only the invalidateAll bit exists, so any invalidation leaves 0x1 pending until
                // executeBindings clears it.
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
        // Clearing the flags under the lock makes hasPendingBindings report false afterwards; no
        // view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}

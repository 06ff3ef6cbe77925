/*
 * Concrete binding for the aligner details cell: the static table maps 21 view ids to slots 1 to
 * 21 of a 22-slot array that mapBindings fills from the root, and slot 0 is kept for the root
 * ConstraintLayout. The private constructor then casts each slot to its view type and passes the
 * views to AlignerDetailsCellBinding in that class's parameter order, which is not the slot order.
 * After that the binding only tracks a dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public class AlignerDetailsCellBindingImpl extends AlignerDetailsCellBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateLayoutMain, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateLayout, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateTv, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateLayoutLarge, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateTvLarge, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateLayoutRetailerSmall, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateTvRetainerSmall, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateLayoutRetainerLarge, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateTvRetainerLarge, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateView, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateViewLeft, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemCurrent, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemCurrentAligner2, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemFutureNumberAligner, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemFutureOuter, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemOnProgress, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemPreviousAligner2, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemPreviousOuter, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemRetainerCurrentOuter, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detailsItemRetainerNumberAligner, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.jpView, 21);
    }

    public AlignerDetailsCellBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 22 equals the highest slot, 21, plus one, so each new id in the table also
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private AlignerDetailsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots are read out of order: the
        // first four are the CardViews in slots 2, 4, 6 and 8, before the TextViews in 3, 5, 9 and
        // 7. A cast fails at run time if the layout changes a view's type.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (CardView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (CardView) bindings[15], (ProgressBar) bindings[16], (TextView) bindings[17], (CardView) bindings[18], (View) bindings[19], (TextView) bindings[20], (ConstraintLayout) bindings[21]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this layout's mapping, so it stands for a full rebind.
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
            // Clearing under the lock pairs with the synchronized read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

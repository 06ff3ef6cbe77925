/*
 * Backs a review row layout in which nine views are found by id and none carries a binding
 * expression. The base class keeps eight of them as fields. The CardView is only cast-checked, and
 * the root ConstraintLayout only has its tag cleared. With no variables to track, every binding
 * pass simply clears the single dirty bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class ItemLayoutPatientDesignReviewBindingImpl extends ItemLayoutPatientDesignReviewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–9 hold the views found by id; slot 0 is the root ConstraintLayout that
        // mapBindings puts in first.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.imgThumbsUp, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.tv_treatment, 7);
        sViewsWithIds.put(R.id.tv_review, 8);
        sViewsWithIds.put(R.id.read_more, 9);
    }

    public ItemLayoutPatientDesignReviewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Allocates 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemLayoutPatientDesignReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed to the base class in its constructor order. Slot 8 must really be a
        // LayoutedTextView, or the cast throws ClassCastException during inflation.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.calleno.patientapp.utility.LayoutedTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // views that have ids but are not kept as fields are only type-checked
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings runs.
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
        // There are no expressions to evaluate, so clearing the flag is the whole pass, and
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

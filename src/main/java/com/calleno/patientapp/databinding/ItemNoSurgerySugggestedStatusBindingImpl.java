/*
 * Fills ItemNoSurgerySugggestedStatusBinding for a row rooted at a ConstraintLayout with nine
 * views found by id. Four of them become base fields and the rest are only cast-checked. No
 * variables are declared, so each binding pass only resets the dirty bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;

public class ItemNoSurgerySugggestedStatusBindingImpl extends ItemNoSurgerySugggestedStatusBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1–9 in this order; the root ConstraintLayout is slot 0.
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.tv_concerns_or_book_appointment, 8);
        sViewsWithIds.put(R.id.arrowIcon, 10);
        sViewsWithIds.put(R.id.arrowImage, 11);
        sViewsWithIds.put(R.id.group_ids, 12);
        sViewsWithIds.put(R.id.updateProfileBtn, 13);
        sViewsWithIds.put(R.id.viewDetailsBtn, 14);
    }

    public ItemNoSurgerySugggestedStatusBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemNoSurgerySugggestedStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor order, imageView receives the arrow view (slot 6) and
        // button the card's Call for appointment button, updateProfileBtn (slot 13). parentLayout
        // receives the header_layout view (slot 3) and detailLayout the detail_layout view (slot 7).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ImageView) bindings[10], (ImageView) bindings[11], (Group) bindings[12], (MaterialButton) bindings[13], (MaterialButton) bindings[14]);
        // views that have ids but are not kept as fields are only type-checked
        android.widget.ImageView imageIcon = (android.widget.ImageView) bindings[4];
        // parent_card must be a LinearLayout here; any other type makes this cast throw during
        // inflation.
        android.widget.LinearLayout parentCard = (android.widget.LinearLayout) bindings[2];
        android.widget.ImageView solidCircle = (android.widget.ImageView) bindings[1];
        android.widget.TextView textView19 = (android.widget.TextView) bindings[5];
        android.widget.TextView concernsOrBookAppointment = (android.widget.TextView) bindings[8];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so that the root view can be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag bit; it keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // No expressions exist, so resetting the flags is the whole pass.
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

/*
 * Binds an order result screen whose root ConstraintLayout holds a thanks card, a failed card, a
 * help area and a back button. No expressions are bound, so the dirty flag only records whether a
 * rebind is pending. The constructor resolves 21 view slots through viewIdMap, hands eight of them
 * to the superclass, tags the root and marks the binding dirty. executeBindings then only clears
 * the flag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class RtPcrThanksOrFailBindingImpl extends RtPcrThanksOrFailBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Each id maps to a fixed slot from 1 to 20, and slot 0 is the root, which is why 21 slots
        // are requested below. Ids such as toolbar2 or imageView10 get a slot in the array but are
        // never passed on.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar2, 1);
        viewIdMap.put(R.id.thanksFailText, 2);
        viewIdMap.put(R.id.thanks_card, 3);
        viewIdMap.put(R.id.imageView10, 4);
        viewIdMap.put(R.id.thanks, 5);
        viewIdMap.put(R.id.booked, 6);
        viewIdMap.put(R.id.order, 7);
        viewIdMap.put(R.id.order_id, 8);
        viewIdMap.put(R.id.collect_sample, 9);
        viewIdMap.put(R.id.failed_card, 10);
        viewIdMap.put(R.id.image_fail, 11);
        viewIdMap.put(R.id.sorry, 12);
        viewIdMap.put(R.id.fail_msg, 13);
        viewIdMap.put(R.id.you_can, 14);
        viewIdMap.put(R.id.try_again, 15);
        viewIdMap.put(R.id.constraintLayout, 16);
        viewIdMap.put(R.id.need_help, 17);
        viewIdMap.put(R.id.textView25, 18);
        viewIdMap.put(R.id.contactNumber, 19);
        viewIdMap.put(R.id.back_to_home, 20);
    }

    public RtPcrThanksOrFailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    private RtPcrThanksOrFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Views are picked out of the array by slot, not in map order: bindings[20] is
        // back_to_home and bindings[2] is thanksFailText. Each cast throws ClassCastException if
        // the view at that id in the layout has another type.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the root's view tag and then stores this binding on the root, so a later lookup
        // of the binding from the root view finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

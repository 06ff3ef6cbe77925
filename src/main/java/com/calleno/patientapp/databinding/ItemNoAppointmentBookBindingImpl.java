/*
 * Fills ItemNoAppointmentBookBinding for a row whose root LinearLayout holds an icon, two text
 * views and a button. Only the button and the root are kept as fields; the other views are just
 * cast-checked. With no variables, the binding pass started by invalidateAll only clears the dirty
 * bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class ItemNoAppointmentBookBindingImpl extends ItemNoAppointmentBookBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1–4, with the button at slot 4; slot 0 is the root.
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.tv_concerns_or_book_appointment, 3);
        sViewsWithIds.put(R.id.bookAppointmentBtn, 4);
    }

    public ItemNoAppointmentBookBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemNoAppointmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) becomes the layout field and slot 4 becomes button, following the base
        // constructor's order.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (MaterialButton) bindings[4]);
        // views that have ids but are not kept as fields are only type-checked
        android.widget.ImageView imageIcon = (android.widget.ImageView) bindings[1];
        android.widget.TextView textView19 = (android.widget.TextView) bindings[2];
        android.widget.TextView concernsOrBookAppointment = (android.widget.TextView) bindings[3];
        // The root is also the layout field, so clearing its tag here covers the root view.
        this.layout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; since nothing is bound, it only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // The only work is resetting the flags, because the layout has no expressions.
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

/*
 * Concrete binding for the filter/sorting row. It finds the icon, label and divider through
 * mapBindings and passes them to the base class. setVariable accepts two ids, but neither sets a
 * dirty bit, so executeBindings only clears the pending flag and updates no view.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDateSelectionListAdapter;

public class ItemFilterSortingBindingImpl extends ItemFilterSortingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 match the constructor's casts: filter_icon goes to the ImageView, tvFilter
        // to the TextView and view1 to the plain View. Slot 0 is the root, which gives 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_icon, 1);
        sViewsWithIds.put(R.id.tvFilter, 2);
        sViewsWithIds.put(R.id.view1, 3);
    }

    public ItemFilterSortingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private ItemFilterSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag this class ever sets; setVariable adds no bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 stores the listener straight into mListener, with no dirty bit and no rebind
        // request. Id 24 is accepted, and any other id returns false to show the variable is not
        // handled here.
        boolean variableSet = true;
        if (9 == variableId) {
            mListener = (ConsultationDateSelectionListAdapter.ClickListener) variable;
        }
        else if (24 == variableId) {
            // The value is only type-checked, it is not bound to any view
            String filterText = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

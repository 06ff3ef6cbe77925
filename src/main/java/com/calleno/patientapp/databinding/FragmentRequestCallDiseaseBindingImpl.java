/*
 * Builds the binding for a layout with a search view and one recycler view under a root
 * LinearLayout, with nothing bound to data. The constructor maps a 4-slot array, passes slot 0 to
 * the superclass as rootLayout and schedules a pass. That pass only clears mDirtyFlags, and
 * hasPendingBindings reports whether the mask is nonzero.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRequestCallDiseaseBindingImpl extends FragmentRequestCallDiseaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.constraint, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.searchView, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerListDisease, 3);
    }

    public FragmentRequestCallDiseaseBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots covers the root plus three ids, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRequestCallDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            );
        // views without a field of their own
        ConstraintLayout constraint = (ConstraintLayout) bindings[1];
        RecyclerView recyclerListDisease = (RecyclerView) bindings[3];
        SearchView searchView = (SearchView) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero bit marks the binding as pending.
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
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is all the pass does, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

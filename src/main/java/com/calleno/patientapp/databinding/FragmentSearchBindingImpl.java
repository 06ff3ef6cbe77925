/*
 * Binds a search layout whose root is a NestedScrollView and passes its list view up to the base
 * class as a RecyclerView. The constructor turns the inflated tree into an array, hands slot 2 to
 * the base, tags the root and marks the binding dirty. requestRebind then schedules
 * executeBindings, which only clears the flag because no variables or observed fields exist.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Maps layout ids to slots in the bindings array: text to slot 1 and search_list to slot 2,
     * with slot 0 kept for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.search_list, 2);
    }

    public FragmentSearchBindingImpl(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 3 slots, the root plus the two ids above, which the
        // private constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2 holds the search_list view, so that view must be a RecyclerView or this cast
        // throws.
        super(bindingComponent, root, (RecyclerView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
        return true;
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
}

/*
 * Binds a layout whose ConstraintLayout root contains a view with id video_list. The constructor
 * maps root and list into an array, passes neither to the base, tags the root and marks the
 * binding dirty. Binding execution then only clears the dirty flag.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class FragmentSearchVideoListBindingImpl extends FragmentSearchVideoListBinding  {

    /**
     * Puts video_list into slot 1 of the bindings array; slot 0 is always the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_list, 1);
    }

    public FragmentSearchVideoListBindingImpl(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings sizes the array to 2, one slot for the root and one for video_list.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }
    private FragmentSearchVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 is mapped but not handed to the base class, so callers reach the list only
        // through the view tree.
        super(bindingComponent, root );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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

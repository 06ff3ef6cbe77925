/*
 * Binds the your-progress screen: a coordinator root holding one included error layout, three
 * recycler views, a progress bar and several views located only by id. The static tables tell
 * mapBindings which slot of the bindings array each view fills, and the constructor passes those
 * slots to the superclass, registers the included layout and requests the first rebind. The layout
 * declares no variables, so executeBindings only clears the dirty bits and runs the included
 * layout's pending bindings. Dirty bit 0x1 marks a change reported by the error layout and 0x2
 * marks a full invalidation.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.BR;

public class FragmentYourProgressBindingImpl extends FragmentYourProgressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten slots, 0 to 9, that the constructor asks mapBindings to
        // fill; the entry on root index 0 places the layout "detal_error_layout" in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"detal_error_layout"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.detal_error_layout});
        // Maps each resource id to its slot, 2 to 9; of these, the constructor passes slots 4, 6,
        // 8 and 9 to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.info_banner, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.step_1, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.front_recycler_view, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.step_2, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.left_recycler_view, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.step_3, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.right_recycler_view, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progress_bar, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentYourProgressBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and returns the 10-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYourProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.DetalErrorLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Makes the included error layout report its changes to this binding; they arrive at
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.errorLayout);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because a full invalidation already covers a
                // pending 0x1 change.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so both rebind in the same pass.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding or its included layout still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data with the same lifecycle owner as this
        // one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.DetalErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.DetalErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all this binding does before
            // delegating to the included layout.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorLayout);
    }
}

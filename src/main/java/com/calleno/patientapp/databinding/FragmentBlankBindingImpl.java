/*
 * Binds a FrameLayout root that holds one included progress layout and has no variables of its
 * own. Changes in the include set bit 0x1 through onFieldChange, invalidateAll sets 0x2 and passes
 * down to the include, and executeBindings only clears the flags and binds the include. The
 * lifecycle owner is also passed through to the included binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;

public class FragmentBlankBindingImpl extends FragmentBlankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the FrameLayout root at 0 and the included progress layout at 1. No ids are
        // mapped, so the view-id table passed to mapBindings is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"pristyn_progress"},
            new int[] {1},
            new int[] {R.layout.pristyn_progress});
    }
    public long mDirtyFlags = -1L;

    public FragmentBlankBindingImpl(@NonNull View root,
                                    @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private FragmentBlankBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        super(bindingComponent, root
            , (PristynProgressBinding) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers the include so its changes arrive at onFieldChange under local id 0.
        setContainedBinding(this.pristynProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies above the include's change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        pristynProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the include count as pending here.
        if (pristynProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, so no id is ever reported as
        // unknown.
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pristynProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePristynProgress(
                    (PristynProgressBinding) object,
                    fieldId
                );
        }
        return false;
    }
    private boolean onChangePristynProgress(@NonNull PristynProgressBinding pristynProgress,
                                            int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id returns false.
        if (fieldId == 0) {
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
            // Clears every bit without reading it; with no value of its own to bind, only the
            // include is bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pristynProgress);
    }

    /* flag mapping
        flag 0 (0x1L): pristynProgress
        flag 1 (0x2L): null
    flag mapping end*/
}

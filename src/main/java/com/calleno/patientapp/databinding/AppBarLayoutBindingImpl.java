/*
 * Wires an app bar layout that includes a toolbar layout and passes the back-button listener down
 * to it. The static tables tell mapBindings that the root (slot 0) includes the toolbar layout at
 * slot 1 and that the divider is slot 2. mDirtyFlags uses bit 1 for a change reported by the
 * toolbar binding, bit 2 for a new listener and bit 4 for invalidateAll. executeBindings pushes
 * the listener only when bit 2 or 4 is set, then runs the toolbar's own pending bindings. The
 * lifecycle owner, invalidation and pending checks are all forwarded to the included binding.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public class AppBarLayoutBindingImpl extends AppBarLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // Three slots in total: the include is declared on slot 0, placed at slot 1 and inflated
        // from R.layout.pristyn_toolbar.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0,
            new String[]{"pristyn_toolbar"},
            new int[]{1}, new int[]{R.layout.pristyn_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 2);
    }

    public AppBarLayoutBindingImpl(@NonNull View view,
        @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
            ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes,
                sViewsWithIds));
    }

    private AppBarLayoutBindingImpl(View view, DataBindingComponent dataBindingComponent,
            Object[] bindings) {
        super(dataBindingComponent, view,
            (AppBarLayout) bindings[0], (PristynToolbarBinding) bindings[1]);
        View divider = (View) bindings[2];
        appBarLayout.setTag(null);
        setContainedBinding(toolbarBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setBackButtonClickListener(
        @Nullable ToolbarBackButtonClickListener toolbarBackButtonClickListener) {
        this.backButtonClickListener = toolbarBackButtonClickListener;
        synchronized (this) {
            // Bit 2 makes the next executeBindings push the listener; 9 is the same variable id
            // that setVariable matches below.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setBackButtonClickListener((ToolbarBackButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the toolbar binding, is observed, and only its field id 0 marks this
        // binding dirty, with bit 1.
        if (localFieldId != 0) {
            return false;
        }
        PristynToolbarBinding changedBinding = (PristynToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            changed = true;
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarBackButtonClickListener clickListener = this.backButtonClickListener;
        // Mask 6 covers bits 2 and 4, a new listener or a full invalidation; for example, after
        // invalidateAll sets 4, 4 & 6 = 4, so the listener is pushed even when it is null.
        if ((dirtyFlags & 6) != 0) {
            this.toolbarBinding.setBackButtonClickListener(clickListener);
        }
        // Runs after the listener is set, so the toolbar binding applies it in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated as well, so both redo all their bindings on the next
        // pass.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending work here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}

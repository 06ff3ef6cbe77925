/*
 * Binds the disabled admission journey layout, which has no variables or expressions. The
 * constructor only resolves the views, tags the root and runs invalidateAll. The single dirty bit
 * 0x1 lets one empty executeBindings pass clear it. After that, hasPendingBindings reports false
 * until invalidateAll is called again.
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

public class ItemDisabledAdmissionJourneyBindingImpl extends ItemDisabledAdmissionJourneyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bindings
    public long dirtyFlags = -1L;

    static {
        // Six ids fill slots 1 to 6 after the root ConstraintLayout at 0; none of them is passed
        // to the parent, so these views are not exposed as fields.
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }

    public ItemDisabledAdmissionJourneyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 7 slots, indices 0 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemDisabledAdmissionJourneyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}

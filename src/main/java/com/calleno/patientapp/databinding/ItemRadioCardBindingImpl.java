/*
 * Binds a layout whose root is a CardView holding one RadioButton, and writes no value into either
 * view. The public constructor gathers the views through mapBindings and hands them to the
 * superclass. Construction then marks the binding dirty so the library schedules executeBindings,
 * which only clears the flags. dirtyFlags is the only state, and the overridden methods read and
 * write it under the instance lock.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class ItemRadioCardBindingImpl extends ItemRadioCardBinding {

    /**
     * Maps a view id to its slot in the mapBindings array; slot 0 is left for the root, so
     * radioButton takes slot 1.
     */
    @Nullable
    public static final SparseIntArray idToIndexMap;
    public long dirtyFlags;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.radioButton, 1);
    }

    public ItemRadioCardBindingImpl(@NonNull final View view, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 2 covers the root at index 0 plus radioButton at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idToIndexMap));
    }

    private ItemRadioCardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        super(bindingComponent, view, (androidx.cardview.widget.CardView) objs[0], (android.widget.RadioButton) objs[1]);
        // All bits are set first, then invalidateAll narrows the value to 0x1 and requests a
        // rebind, so hasPendingBindings reports true until executeBindings runs.
        dirtyFlags = 0xffffffffffffffffL;
        ((androidx.cardview.widget.CardView) objs[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

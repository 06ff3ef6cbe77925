/*
 * Connects the chat bot option layout to its binding: the constructor pulls the root and the text
 * view out of the inflated hierarchy, and setVariable accepts only variable id 11. No observable
 * fields are tracked and executeBindings only clears the pending flag, so the views keep whatever
 * the layout gave them.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.renbeTor.OptionData;

public class ItemRecyclerOptionsChatBotBindingImpl extends ItemRecyclerOptionsChatBotBinding {

    @Nullable
    public static final SparseIntArray idToIndexMap;
    public long dirtyFlags;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.text, 1);
    }

    public ItemRecyclerOptionsChatBotBindingImpl(@NonNull final View view, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 2 covers the root at index 0 and R.id.text at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idToIndexMap));
    }

    private ItemRecyclerOptionsChatBotBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) objs[0], (android.widget.TextView) objs[1]);
        dirtyFlags = 0xffffffffffffffffL;
        // The root's tag is cleared before setRootTag stores this binding on the view; in the
        // reverse order, clearing would erase the binding whenever rootLayout is the passed view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is nonzero, so hasPendingBindings returns true until executeBindings resets the
            // flags.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (11 == variableId) {
            // the item is only type-checked; nothing in the layout is bound to it
            OptionData item = (OptionData) variable;
        } else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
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

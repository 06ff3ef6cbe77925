/*
 * Sets up the post-surgery consult item, which binds no data. The constructor maps four slots only
 * to clear the root's tag and register this binding on the root. executeBindings just clears the
 * dirty flag.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class ItemJourneyBookPostSurgeryConsultBindingImpl extends ItemJourneyBookPostSurgeryConsultBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public ItemJourneyBookPostSurgeryConsultBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Argument order is view, then component, as this base constructor declares.
        super(view, bindingComponent);
        // Mapping runs after the super call, and of its four slots only slot 0, the root, is used.
        final Object[] bindings = mapBindings(bindingComponent, view, 4, null, sViewsWithIds);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The sole flag 0x1 keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll overwrites this with 0x1 in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}

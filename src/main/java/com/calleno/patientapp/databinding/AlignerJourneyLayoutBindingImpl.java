/*
 * Concrete binding for the aligner journey layout: mapBindings resolves the root and four ids into
 * a five-slot array, the image in slot 1 and the button in slot 4 go to the parent, and a dirty
 * flag records whether a rebind is pending. setVariable accepts only variable id 14, casting it to
 * LoadingErrorHandler, and returns false for every other id.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlignerJourneyLayoutBindingImpl extends AlignerJourneyLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.jalmedex_working_iv, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView1, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_backToHome, 4);
    }

    public AlignerJourneyLayoutBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AlignerJourneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The root goes first and the binding component last, matching the constructor of
        // AlignerJourneyLayoutBinding.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 on its own, and hasPendingBindings then returns true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // A value of another type throws ClassCastException on the cast below, while null passes
        // the cast.
        if (14 == variableId) {
            // the handler is accepted but not bound by this layout
            com.calleno.patientapp.ui.common.LoadingErrorHandler loadErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): loadErrorHandler
    flag mapping end*/
}

/*
 * Builds the progress overlay binding from a two-slot view array, with the container in slot 0 and
 * the ProgressBar in slot 1. It keeps only a dirty flag, since the layout binds no expressions.
 * setVariable accepts variable id 14 as a LoadingErrorHandler but never stores it, so
 * executeBindings has nothing to apply beyond clearing the flags.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class PristynProgressBindingImpl extends PristynProgressBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar carries no binding tag, so its id is mapped to slot 1 for mapBindings.
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    public long mDirtyFlags = -1L;

    public PristynProgressBindingImpl(@NonNull View pRoot, @Nullable DataBindingComponent pBindingComponent) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 2, null, sViewsWithIds));
    }

    private PristynProgressBindingImpl(DataBindingComponent pBindingComponent, View pRoot,
                                       Object[] pBindings) {
        super(pBindingComponent,
                pRoot,
                (ProgressBar) pBindings[1],
                (FrameLayout) pBindings[0]);
        // Clearing the container's tag removes the layout marker that mapBindings read, before
        // setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(pRoot);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding does not declare that
        // variable.
        if (14 == variableId) {
            // the layout declares this variable but binds nothing to it
            LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) variable;
        } else {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

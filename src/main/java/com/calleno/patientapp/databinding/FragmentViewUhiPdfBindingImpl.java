/*
 * Concrete binding for the PDF viewer layout, with no binding expressions. The constructor maps a
 * three-slot array, passes the PDF view and the progress bar to the base class, and schedules a
 * first pass. The dirty-flag methods only track that pass, and executeBindings just clears the
 * flags.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pdfview.PDFView;
import com.calleno.patientapp.R;

public class FragmentViewUhiPdfBindingImpl extends FragmentViewUhiPdfBinding {

    @Nullable
    public static final android.util.SparseIntArray
            sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 holds the PDF view and slot 2 the progress bar, and the constructor casts them in
        // that order. Slot 0 is the root.
        sViewsWithIds.put(R.id.wvDocs, 1);
        sViewsWithIds.put(R.id.progressBar2, 2);
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public FragmentViewUhiPdfBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentViewUhiPdfBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The base class takes the progress bar first, so bindings[2] comes before bindings[1].
        super(bindingComponent, root,
                (ProgressBar) bindings[2],
                (PDFView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and it keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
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
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // No observables are registered, so field changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

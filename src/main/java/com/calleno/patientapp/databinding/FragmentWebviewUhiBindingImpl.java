/*
 * Concrete binding for a web view layout that also holds a payment_failed panel with an image,
 * detail text, a try-again button and a placeholder. All seven views are found by id into slots 1
 * to 7. Only five of them are passed up as fields; the image and detail views are mapped but not
 * kept. There are no variables, so binding only clears the dirty flag.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentWebviewUhiBindingImpl extends FragmentWebviewUhiBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.payment_failed, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.try_again, 6);
        sViewsWithIds.put(R.id.placeholderLayout, 7);
    }

    public FragmentWebviewUhiBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots are needed: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentWebviewUhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout takes slot 3, the payment_failed view, while slot 0, the real root, is only
        // untagged below.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.webkit.WebView) bindings[1]
            , (ConstraintLayout) bindings[7]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pending pass, and executeBindings resets it without
                // changing any view.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never handled.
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
    flag mapping end*/
}

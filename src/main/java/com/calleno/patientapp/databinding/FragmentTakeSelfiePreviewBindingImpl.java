/*
 * Connects the selfie preview layout's views and accepts a handler variable that changes nothing.
 * The constructor resolves seven slots and passes four views to the superclass. Setting the
 * variable neither marks the binding dirty nor requests a rebind. A binding pass only clears the
 * flag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentTakeSelfiePreviewBindingImpl
        extends FragmentTakeSelfiePreviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        // The layout and guideline entries (slots 2 and 4) are resolved but not passed on.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.btn_retake_photo, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.btn_use_this_photo, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.btn_retake, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.ivSelfie, 9);
    }

    public long mDirtyFlags = -1L;

    public FragmentTakeSelfiePreviewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        // Seven slots are used: the root plus six ids. There are no includes.
        this(component, rootView, mapBindings(component, rootView, 10, null, sViewsWithIds));
    }

    private FragmentTakeSelfiePreviewBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slots 3, 5, 1 and 6 supply the retake button, the use-photo button, the image view and
        // the progress container.
        super(component, rootView, (MaterialButton) bindings[3], (MaterialButton) bindings[5],
                (ImageView) bindings[1], (FrameLayout) bindings[6], (MaterialButton) bindings[7], (MaterialButton) bindings[8], (ImageView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which executeBindings never tests. It only makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of any type other than LoadingErrorHandler fails the cast with
        // ClassCastException. A null value passes the cast.
        if (14 == variableId) {
            // The handler variable is accepted but not bound to any view.
            LoadingErrorHandler handler = (LoadingErrorHandler) variable;
        } else {
            // Every other id is reported as not belonging to this layout.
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
        // The pass binds nothing. It only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Connects the thank-you layout's views and accepts a handler variable that is never bound. Eleven
 * slots are resolved, six views go to the superclass, and binding passes only clear the dirty
 * flag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentThankYouBindingImpl
        extends FragmentThankYouBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are resolved but not passed to the superclass.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_thank_you, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_mobile_no, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.selfie_image_view, 8);
        sViewsWithIds.put(R.id.btn_bookNow, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public long mDirtyFlags = -1L;

    public FragmentThankYouBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        // Eleven slots are used: the root at 0 plus ten ids.
        this(component, rootView, mapBindings(component, rootView, 11, null, sViewsWithIds));
    }

    private FragmentThankYouBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slots 9, 10, 8, 7, 6 and 5 are passed in the order of the superclass constructor's
        // parameters.
        super(component, rootView, (MaterialButton) bindings[9], (FrameLayout) bindings[10],
                (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass.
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
        // Casting a value of another type throws ClassCastException. The value is not stored, and
        // no rebind is requested.
        if (14 == variableId) {
            // The handler variable is accepted but not bound to any view.
            LoadingErrorHandler handler = (LoadingErrorHandler) variable;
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
        // Clearing the flag completes the pass, because there is nothing to bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

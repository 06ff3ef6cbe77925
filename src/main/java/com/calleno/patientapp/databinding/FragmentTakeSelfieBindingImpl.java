/*
 * Connects the selfie layout's views without binding any values. The constructor resolves four
 * slots and passes the capture button and preview view to the superclass. The dirty flag only
 * tracks whether a pass is pending, and executeBindings simply clears it.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentTakeSelfieBindingImpl
        extends FragmentTakeSelfieBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 1);
        // card_view is resolved into slot 2 but is not passed to the superclass.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.btn_capture, 3);
        sViewsWithIds.put(R.id.qrImage, 4);
        sViewsWithIds.put(R.id.calendarRecyclerView, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentTakeSelfieBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        // Four slots are used: the root plus three ids. null is passed because there are no
        // included layouts.
        this(component, rootView, mapBindings(component, rootView, 6, null, sViewsWithIds));
    }

    private FragmentTakeSelfieBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot 3 is the capture button and slot 1 is the preview, in the order of the superclass
        // parameters.
        super(component, rootView, (ImageView) bindings[3], (PreviewView) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[5]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

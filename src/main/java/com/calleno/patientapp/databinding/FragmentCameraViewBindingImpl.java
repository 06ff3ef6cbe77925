/*
 * Builds FragmentCameraViewBinding from an inflated camera layout. The id table maps six ids to
 * slots 1 to 6, and mapBindings fills a seven-slot array with the root in slot 0. The private
 * constructor casts the slots into the base fields. The dirty flag only records that a rebind is
 * pending, because the layout has no expressions to evaluate.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

/**
 * Binding implementation for the camera view with a capture button, a cancel text and the camera preview.
 */
public class FragmentCameraViewBindingImpl extends FragmentCameraViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;


    public long mDirtyFlags = -1L;

    static {
        // Only btn_capture, tv_cancel, viewFinder and cameraView become fields. textView and
        // layout are collected too, but are kept only in constructor locals.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.btn_capture, 5);
        sViewsWithIds.put(R.id.cameraView, 6);
    }
    public FragmentCameraViewBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private FragmentCameraViewBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the base parameter order: btnCapture from slot 5 (btn_capture),
        // tvCancel from slot 4 (tv_cancel), viewFinder from slot 1 and cameraView from slot 6.
        super(bindingComponent, _root, (ImageView) bindings[5], (TextView) bindings[4],
                (PreviewView) bindings[1], (PreviewView) bindings[6]);
        // Views without a field are still cast to check their types
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        TextView textView = (TextView) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind. hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Walks a permission disclosure layout once to meet ViewDataBinding's setup, but keeps none of the
 * views and binds no data. mapBindings fills a 29-slot array, and the private constructor uses
 * only slot 0, to clear the root tag. It then registers the binding on the root and schedules one
 * rebind. That rebind just clears mDirtyFlags, so hasPendingBindings turns false after the first
 * binding pass.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class PermissionDisclosureLayoutBindingImpl extends PermissionDisclosureLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 28 belong to these ids and slot 0 to the root. The views are found, but none
        // is passed to the superclass, which declares no view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.title_icon, 4);
        sViewsWithIds.put(R.id.pristyn_logo, 5);
        sViewsWithIds.put(R.id.sub_title_tv, 6);
        sViewsWithIds.put(R.id.tv_please_allow, 7);
        sViewsWithIds.put(R.id.camera_title_tv, 8);
        sViewsWithIds.put(R.id.camera_body_tv1, 9);
        sViewsWithIds.put(R.id.video_title_tv, 10);
        sViewsWithIds.put(R.id.Video_body_tv1, 11);
        sViewsWithIds.put(R.id.Audio_title_tv, 12);
        sViewsWithIds.put(R.id.Audio_body_tv1, 13);
        sViewsWithIds.put(R.id.files_title_tv, 14);
        sViewsWithIds.put(R.id.files_body_tv1, 15);
        sViewsWithIds.put(R.id.files_body_tv3, 16);
        sViewsWithIds.put(R.id.location_title_tv, 17);
        sViewsWithIds.put(R.id.storage_body_tv1, 18);
        sViewsWithIds.put(R.id.microphone_title_tv, 19);
        sViewsWithIds.put(R.id.microphone_body_tv1, 20);
        sViewsWithIds.put(R.id.storage_title_tv, 21);
        sViewsWithIds.put(R.id.storage_body_tv2, 22);
        sViewsWithIds.put(R.id.mProgressBar, 23);
        sViewsWithIds.put(R.id.bottom_linear_layout, 24);
        sViewsWithIds.put(R.id.get_request_call_back, 25);
        sViewsWithIds.put(R.id.btn_deny, 26);
        sViewsWithIds.put(R.id.get_consultation, 27);
        sViewsWithIds.put(R.id.btn_allow, 28);
    }

    public PermissionDisclosureLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 29 is the root plus the 28 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private PermissionDisclosureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and the binding component reach the superclass; the bindings array is used
        // below only for slot 0.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones initial flags to 0x1, so exactly one binding pass is
                // pending.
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
            // Accepts any id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so the pass consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a profile layout that includes the error layout and accepts several variables, but only
 * the loading error handler drives a rebind. setVariable stores the handler, sets bit 0x2 and
 * schedules a pass. executeBindings snapshots and clears the bits under the lock, hands the
 * handler to the nested binding when bit 0x2 or the full-invalidation bit 0x40 is set, and then
 * runs the nested binding. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the included binding as well.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDoctorProfileBindingImpl extends FragmentDoctorProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes error_layout into slot 1, and the ten slots cover the root, the include
        // and the eight ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        // The ids fill slots 2 through 9. Only slot 1 is passed on to the parent constructor, so
        // these views are located but not kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.scrollable, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctor_details, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.linearLayout, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.get_request_call_back, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.get_request_call_back_text, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.get_consultation, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.get_consultation_text, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 9);
    }

    public FragmentDoctorProfileBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
            );
        setContainedBinding(this.errorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and lies inside the 0x42 mask in
                // executeBindings, so the handler is always pushed on the first pass.
                mDirtyFlags = 0x40L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: loadingErrorHandler, 24: doctorInfo, 35: patientCount,
        // 9: doctorItemClickListener, 53: viewModel
        if (14 == variableId) {
            this.mLoadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (24 == variableId) {
            // Doctor info and the click listener are only stored: no dirty bit is set and no
            // rebind is requested for them.
            this.mDoctorInfo = (com.calleno.patientapp.ui.doctor.DoctorInfo) variable;
        }
        else if (35 == variableId) {
            // Ids 35 and 53 are accepted and cast, so a value of the wrong type throws
            // ClassCastException, but the value is not kept. For example, setVariable(35, 3)
            // returns true and has no other effect.
            java.lang.Integer patientCount = (java.lang.Integer) variable;
        }
        else if (9 == variableId) {
            this.mDoctorItemClickListener = (com.calleno.patientapp.ui.doctor.DoctorItemClickListener) variable;
        }
        else if (53 == variableId) {
            com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel viewModel = (com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 does not pass the 0x42 mask, so this only requests a rebind that
                    // re-runs the nested binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // Example: a new handler leaves the flags at 0x2, and 0x2 & 0x42 is 0x2, so it is pushed.
        // Flags of 0x1 alone give 0, so the handler is left as it is.
        if ((dirtyFlags & 0x42L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        executeBindingsOn(errorLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): loadingErrorHandler
        flag 6 (0x40L): null
    flag mapping end*/
}

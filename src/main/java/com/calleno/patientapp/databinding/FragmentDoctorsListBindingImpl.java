/*
 * Binds a doctor list layout that includes the error layout, with the loading error handler as its
 * only bound value. Both setVariable with id 14 and the direct setter end in
 * setLoadingErrorHandler, which sets bit 0x2 and schedules a pass. executeBindings snapshots and
 * clears the bits under the lock, forwards the handler to the nested binding when bit 0x2 or the
 * full-invalidation bit 0x8 is set, and then runs the nested binding. Invalidation, pending checks
 * and the lifecycle owner are passed on to the included binding too.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentDoctorsListBindingImpl extends FragmentDoctorsListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes error_layout into slot 1, and the ten slots cover the root, the include
        // and the ids in slots 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.layout2, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.our_process_info, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_process, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctor_swipe_refresh, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctor_list, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.view, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.whatsapp_icon, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvAddNew, 10);
    }

    public FragmentDoctorsListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table: 6 is doctor_list, 5 is doctor_swipe_refresh, 1 is the
        // include, 8 is progressBar and 9 is whatsapp_icon. Slots 2, 3, 4 and 7 are located but
        // not kept.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout) bindings[5]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (TextView) bindings[10], (SwipeRefreshLayout) bindings[5]);
        setContainedBinding(this.errorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation and lies inside the 0xa mask, so the first pass
                // always forwards the handler, whether it is null or not.
                mDirtyFlags = 0x8L;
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
        // 14: loadingErrorHandler, 53: viewModel
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else if (53 == variableId) {
            // The value is accepted and cast but not stored, so a value of the wrong type throws
            // ClassCastException.
            com.calleno.patientapp.ui.doctor.list.DoctorListViewModel viewModel = (com.calleno.patientapp.ui.doctor.list.DoctorListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler LoadingErrorHandler) {
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 14 are told before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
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
                    // 0x1 & 0xa is 0, so a change in the error layout reruns the nested binding
                    // without forwarding the handler again.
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
            // Snapshotting and clearing under the lock keeps a setter call made during this pass
            // as a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // Example: after setLoadingErrorHandler(h) the flags are 0x2, and 0x2 & 0xa is 0x2, so h
        // is forwarded. With 0x9, from invalidation plus a field change, the 0x8 bit passes too.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        executeBindingsOn(errorLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): loadingErrorHandler
        flag 3 (0x8L): null
    flag mapping end*/
}

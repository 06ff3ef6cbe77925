/*
 * Binds the appointment list screen. mapBindings fills a 12-slot array from the root, with slots 1
 * to 3 holding the included no-doctor, socket-error and error bindings. The loading-error handler
 * set here is forwarded only to the error layout. Invalidation, pending checks, execution and
 * lifecycle changes are passed on to all three children, so parent and children rebind together. A
 * child change with field id 0 sets that child's own bit in the parent's dirty word.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import androidx.constraintlayout.widget.Group;

public class UhiAppointmentFragmentListBindingImpl extends UhiAppointmentFragmentListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 12 covers the root at 0, the includes at 1 to 3 and the id-mapped views at
        // 4 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // All three includes sit directly under the root, index 0. The name, slot and layout
        // arrays are parallel, so "error_layout" lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"no_doctor_found_layout", "socket_error_layout", "error_layout"},
            new int[] {1, 2, 3},
            new int[] {com.calleno.patientapp.R.layout.no_doctor_found_layout,
                com.calleno.patientapp.R.layout.socket_error_layout,
                com.calleno.patientapp.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.appointment_swipe_refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.appointmentNoLayout, 7);
        sViewsWithIds.put(R.id.noAppointmentText, 8);
        sViewsWithIds.put(R.id.btn_call_care_coordinator, 9);
        sViewsWithIds.put(R.id.mainGroup, 10);
        sViewsWithIds.put(R.id.contentGroup, 11);
    }

    public UhiAppointmentFragmentListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UhiAppointmentFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.calleno.patientapp.databinding.NoDoctorFoundLayoutBinding) bindings[1]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[3]
            , (com.calleno.patientapp.databinding.SocketErrorLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (Group) bindings[11]);
        // views mapped by id without a field in this binding
        androidx.constraintlayout.widget.ConstraintLayout appointmentNoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        android.widget.TextView noAppointmentText = (android.widget.TextView) bindings[8];
        // Each child is attached to this parent, so it rebinds as part of the parent's pass.
        setContainedBinding(this.noDoctorFoundLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.socketErrorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit 0x10; the children are invalidated one by one
                // below.
                mDirtyFlags = 0x10L;
        }
        noDoctorFoundLayout.invalidateAll();
        socketErrorLayout.invalidateAll();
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
        // Pending work in any child makes the whole screen report pending. The children are
        // checked in the order no-doctor, socket-error, error.
        if (noDoctorFoundLayout.hasPendingBindings()) {
            return true;
        }
        if (socketErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is recognised and routed to setLoadingErrorHandler; any other id returns
        // false.
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's count of three: 0 is the error layout, 1 the
        // no-doctor layout and 2 the socket-error layout, marking bits 0x1, 0x2 and 0x4 in turn.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 : {
                com.calleno.patientapp.databinding.NoDoctorFoundLayoutBinding noDoctorFoundBinding = (com.calleno.patientapp.databinding.NoDoctorFoundLayoutBinding) object;
                return onChangeNoDoctorFoundLayout(fieldId);
            }
            case 2 : {
                com.calleno.patientapp.databinding.SocketErrorLayoutBinding socketErrorBinding = (com.calleno.patientapp.databinding.SocketErrorLayoutBinding) object;
                return onChangeSocketErrorLayout(fieldId);
            }
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0 marks the parent dirty. Other ids return false and leave the word
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoDoctorFoundLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSocketErrorLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Mask 0x18 is the handler bit 0x8 or rebind all 0x10. After setLoadingErrorHandler alone
        // the word is 0x8, so the handler is pushed to the error layout. A child bit such as 0x1
        // on its own skips this step, and only the child passes below run.
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // The children run after the handler is pushed, so the error layout binds with the new
        // handler in the same pass.
        executeBindingsOn(noDoctorFoundLayout);
        executeBindingsOn(socketErrorLayout);
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        noDoctorFoundLayout.setLifecycleOwner(lifecycleOwner);
        socketErrorLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): noDoctorFoundLayout
        flag 2 (0x4L): socketErrorLayout
        flag 3 (0x8L): loadingErrorHandler
        flag 4 (0x10L): rebind all
    flag mapping end*/

    public void setOnLoadingErrorHandler(@Nullable LoadingErrorHandler OnLoadingErrorHandler) {
        // Stores the handler in its own slot and requests a rebind without setting a dirty bit.
        this.mOnLoadingErrorHandler = OnLoadingErrorHandler;
        super.requestRebind();
    }
}

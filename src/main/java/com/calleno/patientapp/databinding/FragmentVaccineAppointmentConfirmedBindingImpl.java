/*
 * Binds a layout of twenty-five slots and passes a LoadingErrorHandler down to an included error
 * layout. The constructor maps the slots and registers the error layout as a contained child.
 * setVariable stores the handler and sets a dirty bit. executeBindings snapshots and clears the
 * bits, hands the handler to the child when that bit or the full-refresh bit is set, then runs the
 * child's own bindings. A second variable id is accepted and type-checked but not stored.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentVaccineAppointmentConfirmedBindingImpl extends FragmentVaccineAppointmentConfirmedBinding  {

    /**
     * The error layout is included in the root (slot 0) and takes slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {R.layout.error_layout});
        // Slots 2 to 24 are found by id through this table. Slots 2 to 5, 9, 11, 15, 16, 18 and 21
        // are mapped here but not passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.mRecycler, 6);
        sViewsWithIds.put(R.id.tvDownloadSlip, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvVaccineText, 9);
        sViewsWithIds.put(R.id.tvVaccineValue, 10);
        sViewsWithIds.put(R.id.tvVaccineTypeText, 11);
        sViewsWithIds.put(R.id.tvVaccineTypeValue, 12);
        sViewsWithIds.put(R.id.tvTobePaidAtCentre, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tvCentreText, 16);
        sViewsWithIds.put(R.id.tvCentreValue, 17);
        sViewsWithIds.put(R.id.tvAddressText, 18);
        sViewsWithIds.put(R.id.tvAddressValue, 19);
        sViewsWithIds.put(R.id.tvCancel, 20);
        sViewsWithIds.put(R.id.tvReschedule, 21);
        sViewsWithIds.put(R.id.btnGoToHome, 22);
        sViewsWithIds.put(R.id.btnScheduleAnother, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }

    public FragmentVaccineAppointmentConfirmedBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 25 is the array length: the root, the included binding and twenty-three views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentVaccineAppointmentConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Links the error layout as a child so its rebinds run through this binding.
        setContainedBinding(this.errorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. executeBindings tests it together with the
                // handler bit.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so it rebinds on the same pass.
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
        // Returns true if this binding or the error layout has work pending.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 11 the call returns true. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (11 == variableId) {
            // the data is only type-checked; this layout does not bind it
            CowinCertificateByProfileIdResponse.Data data = (CowinCertificateByProfileIdResponse.Data) variable;
        }
        else if (14 == variableId) {
            // The handler is kept for executeBindings to read. A null value is stored too and
            // later passed to the child as null.
            this.mLoadingErrorHandler = (LoadingErrorHandler) variable;
            synchronized(this) {
                // Bit 0x4 marks the handler as changed so the next pass forwards it.
                mDirtyFlags |= 0x4L;
            }
            // Notifies listeners on property id 14, then schedules a pass through the base class.
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included error layout. Field id 0 sets bit 0x1, which makes
        // hasPendingBindings true and leads to a child run, but does not by itself re-send the
        // handler.
        switch (localFieldId) {
            case 0 :
                // field id 0 marks a change of the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear happen under one lock, so a setVariable arriving during the pass sets
        // a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // 0xc is 0x4 | 0x8. After setVariable(14, h) the flags are 0x4, and 0x4 & 0xc = 0x4, so h
        // is forwarded. If only the child reported a change, the flags are 0x1 and 0x1 & 0xc = 0,
        // so the handler is not set again but the child still runs below.
        if ((dirtyFlags & 0xcL) != 0) {
            errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs the error layout's pending bindings now, including the effect of any handler just
        // set.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 2 (0x4L): loadingErrorHandler
        flag 3 (0x8L): null
    flag mapping end*/
}

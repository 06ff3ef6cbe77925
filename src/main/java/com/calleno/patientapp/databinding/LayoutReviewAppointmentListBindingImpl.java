/*
 * Builds the appointment-list binding around two included layouts and passes invalidation, pending
 * checks, execution and the lifecycle owner on to them. invalidateAll sets this binding's own bit
 * 0x4 and invalidates both children. hasPendingBindings is true if this binding or either child is
 * dirty. onFieldChange maps local field 0 to errorLayout (bit 0x1) and local field 1 to
 * noAppointmentLayout (bit 0x2). executeBindings clears its own flags and then runs each child's
 * pending bindings.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public class LayoutReviewAppointmentListBindingImpl extends LayoutReviewAppointmentListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized at 8 to match the slot array. The includes are registered on index 0, the root,
        // with each layout name paired to slots 1 and 2 and to its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_review_no_appointment", "detal_error_layout"},
            new int[] {1, 2},
            new int[] {com.calleno.patientapp.R.layout.layout_review_no_appointment,
                com.calleno.patientapp.R.layout.detal_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.recyclerAppointment, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.appointment_list, 6);
        sViewsWithIds.put(R.id.messageText, 7);
    }

    public LayoutReviewAppointmentListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots are the root at 0, the two includes at 1 and 2, and the five id-mapped views at
        // 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReviewAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.LayoutReviewNoAppointmentBinding) bindings[1]
            , (com.calleno.patientapp.databinding.DetalErrorLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (RecyclerView) bindings[6], (TextView) bindings[7]);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.noAppointmentLayout);
        setContainedBinding(this.errorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty and executeBindingsOn refreshes them.
        noAppointmentLayout.invalidateAll();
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
        // Either child still having pending work is enough to report pending, even when this
        // binding's own flags are 0.
        if (noAppointmentLayout.hasPendingBindings()) {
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change with local id 0 and field id 0 sets bit 0x1 and returns true. Any
        // unlisted local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.DetalErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoAppointmentLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.DetalErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0 marks this binding dirty; other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoAppointmentLayout(int fieldId) {
        // Same rule as onChangeErrorLayout, but the change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each child runs its pending bindings in turn, the
        // no-appointment layout before the error layout.
        executeBindingsOn(noAppointmentLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children so their observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        noAppointmentLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
}

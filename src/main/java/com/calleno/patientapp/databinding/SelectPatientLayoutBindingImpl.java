/*
 * Binds a patient selection screen: a ConstraintLayout root that includes a no-appointment layout
 * and an error layout. It also holds a header, a list, a register button and a progress bar found
 * by id. There are no variables, so the binding's work is to coordinate the two child bindings. It
 * invalidates them along with itself, counts their pending work as its own, gives them its
 * lifecycle owner, and runs their bindings at the end of each rebind.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SelectPatientLayoutBindingImpl extends SelectPatientLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root, and 1 and 2 receive the two included bindings
        // in the order their names are listed. Slots 3 to 7 hold the views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_review_no_appointment", "detal_error_layout"},
            new int[] {1, 2},
            new int[] {com.calleno.patientapp.R.layout.layout_review_no_appointment,
                com.calleno.patientapp.R.layout.detal_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.header, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.layout, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerConsultation, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btnRegister, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 7);
    }

    public SelectPatientLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SelectPatientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.LayoutReviewNoAppointmentBinding) bindings[1]
            , (com.calleno.patientapp.databinding.DetalErrorLayoutBinding) bindings[2]
            );
        // Both children are registered, so changes in them reach onFieldChange and their rebinds
        // are tied to this binding.
        setContainedBinding(this.noAppointmentLayout);
        setContainedBinding(this.errorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind. Each child is invalidated as well, so a full rebind
                // refreshes them too.
                mDirtyFlags = 0x4L;
        }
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
        // This binding is checked first, then each child in turn, and any one with pending work
        // makes the whole answer true.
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
            // Every id is reported as set while nothing is stored, as the layout has no variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include order: 0 is errorLayout and 1 is
        // noAppointmentLayout, matching flags 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.DetalErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoAppointmentLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.DetalErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoAppointmentLayout(int fieldId) {
        // As for the error layout, only field id 0, a change of the whole child, marks this
        // binding dirty; any other id returns false.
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
        // The flags are cleared without being read, since no expression here depends on them. The
        // two children then run their own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noAppointmentLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): noAppointmentLayout
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noAppointmentLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Connects the appointment tab screen's views to typed fields and passes a LoadingErrorHandler on
 * to an included error layout binding. Static tables give the include in slot 1 and each view ID a
 * slot in a 14-entry array that mapBindings fills from the inflated root. The private constructor
 * casts those slots into the base-class fields. Changes are tracked as bits in mDirtyFlags: 0x1
 * when the included layout reports a change, 0x2 when the handler variable is set, and 0x4 from
 * invalidateAll. executeBindings reads and clears these bits under the lock, pushes the handler
 * when 0x2 or 0x4 is set, then runs the included binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dental.CustomViewPager;
import android.widget.TextView;

public class AppointmentFragmentTablayoutBindingImpl extends AppointmentFragmentTablayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the array length given to mapBindings. setIncludes(0, ...) says the
        // view in slot 0 includes error_layout, and its binding object goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {R.layout.error_layout});
        // Each ID maps to a fixed slot that the constructor reads by number, so moving an ID here
        // means changing the matching cast as well; for example, R.id.tvDoctor is slot 5 and is
        // cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.btnUpcomingInfo, 4);
        sViewsWithIds.put(R.id.tvDoctor, 5);
        sViewsWithIds.put(R.id.btnPastInfo, 6);
        sViewsWithIds.put(R.id.tvKnowMore, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.appintmentViewpager, 9);
        sViewsWithIds.put(R.id.completed, 10);
        sViewsWithIds.put(R.id.home, 11);
        sViewsWithIds.put(R.id.pending, 12);
        sViewsWithIds.put(R.id.reload, 13);
    }

    public AppointmentFragmentTablayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array needs 14 entries: slot 0 for the root, slot 1 for the include, and slots 2 to
        // 13 for the IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppointmentFragmentTablayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is not passed to the base class; it is only used
        // below to clear its tag.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.calleno.patientapp.ui.dental.CustomViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8], (CustomViewPager) bindings[9], (TextView) bindings[10], (View) bindings[11], (TextView) bindings[12], (View) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers errorLayout as contained in this binding, so its rebinds are driven from this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes the current handler, even
        // if it is still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit; the included binding is invalidated as well.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included layout also counts as pending here, even when this
        // binding's own flags are zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            this.loadingErrorHandler = (LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Announces the new value, then schedules a rebind so executeBindings will see bit
            // 0x2.
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler handler = this.loadingErrorHandler;

        // 0x6 is the handler bit 0x2 combined with the full-refresh bit 0x4. For example, after
        // setVariable the flags are 0x2, and 0x2 & 0x6 is non-zero, so the handler is pushed; with
        // flags of 0x1 alone the handler is not pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorLayout.setLoadingErrorHandler(handler);
        }
        // Runs every time, whatever the flags, so pending changes in the included layout are
        // applied in the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

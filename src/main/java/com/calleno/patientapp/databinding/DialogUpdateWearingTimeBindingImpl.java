/*
 * Builds the dialog binding by mapping the inflated view tree into a 13-slot array and passing the
 * needed slots up to the abstract parent. It binds no variables of its own, so its work fans out
 * to its three children, the two wheel bindings and the progress binding. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to those children.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;

public class DialogUpdateWearingTimeBindingImpl extends DialogUpdateWearingTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds the includes: the two wheel layouts and the progress layout go
        // into slots 2, 3 and 4, which the constructor casts to nested bindings.
        sIncludes.setIncludes(1, 
            new String[] {"wheel", "wheel", "pristyn_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.wheel,
                R.layout.wheel, R.layout.pristyn_progress});
        // Views found by id take slots 5 to 12; the card view, the description and the hours and
        // minutes labels are located but not kept as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tvHours, 8);
        sViewsWithIds.put(R.id.tvMinutes, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public DialogUpdateWearingTimeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogUpdateWearingTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[11]
            , (CheckBox) bindings[10]
            , (WheelBinding) bindings[2]
            , (WheelBinding) bindings[3]
            , (PristynProgressBinding) bindings[4]
            , (Toolbar) bindings[6]
            , (View) bindings[12]);
        // Registering each nested binding ties its rebinds to this one; the root and the layout in
        // slot 1 have their binding tags cleared once they are mapped.
        setContainedBinding(this.hoursWheel);
        setContainedBinding(this.minutesWheel);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Starts with a full pass so that all three nested layouts are bound before the dialog is
        // first shown.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the whole-binding bit; on its own it keeps hasPendingBindings true
                // until executeBindings resets the mask.
                mDirtyFlags = 0x8L;
        }
        hoursWheel.invalidateAll();
        minutesWheel.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The dialog counts as pending if its own mask is non-zero or any of the three nested
            // bindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hoursWheel.hasPendingBindings()) {
            return true;
        }
        if (minutesWheel.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hoursWheel.setLifecycleOwner(lifecycleOwner);
        minutesWheel.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1, field 1 (minutes wheel) sets bit 0x2 and field 2 (hours
        // wheel) sets bit 0x4; only a fieldId of 0 marks anything, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeMinutesWheel(fieldId);
            case 2 :
                return onChangeHoursWheel(fieldId);
        }
        return false;
    }
    public final boolean onChangeMinutesWheel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHoursWheel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound expressions exist at this level, so the mask is only reset; each child then
            // runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(hoursWheel);
        executeBindingsOn(minutesWheel);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): minutesWheel
        flag 2 (0x4L): hoursWheel
        flag 3 (0x8L): null
    flag mapping end*/
}

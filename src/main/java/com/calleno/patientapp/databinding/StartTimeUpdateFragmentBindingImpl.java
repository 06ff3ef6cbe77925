/*
 * Connects the start-time update screen's views to typed fields, including three nested "wheel"
 * layouts that each have their own binding. The constructor walks the view tree once into a
 * 12-slot array and passes the views to the superclass. It then registers the three wheel bindings
 * as children and marks everything dirty. Invalidation, pending checks, lifecycle owner and
 * rebinding all forward to the hours, AM/PM and minutes wheels; this binding has no expressions of
 * its own. mDirtyFlags is read and written only while holding the instance lock.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;

public class StartTimeUpdateFragmentBindingImpl extends StartTimeUpdateFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, 1 is the container holding the includes, 2 to 4 are
        // the wheel bindings and 5 to 11 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three "wheel" layouts live inside the view at slot 1 and their bindings land in
        // slots 2, 3 and 4, the same indices cast to WheelBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"wheel", "wheel", "wheel"},
            new int[] {2, 3, 4},
            new int[] {R.layout.wheel,
                R.layout.wheel,
                R.layout.wheel});
        // Maps each view id to its slot in the bindings array, so R.id.btnConfirm ends up at
        // bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvHours, 7);
        sViewsWithIds.put(R.id.tvMinutes, 8);
        sViewsWithIds.put(R.id.tvAmPm, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }

    public StartTimeUpdateFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StartTimeUpdateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields; the casts must follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (WheelBinding) bindings[4]
            , (WheelBinding) bindings[2]
            , (WheelBinding) bindings[3]
            , (ProgressBar) bindings[10]
            , (Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        // Registering the wheels as contained bindings ties their rebinds and lifecycle to this
        // binding; this has to happen after super() has assigned the wheel fields.
        setContainedBinding(this.minutesWheel);
        setContainedBinding(this.hoursWheel);
        setContainedBinding(this.amPmWheel);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "rebind everything" bit, kept apart from the 0x1, 0x2 and 0x4 bits
                // set by onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Each wheel keeps its own dirty state, so it has to be invalidated separately; resetting
        // this binding's flags alone would not refresh them.
        hoursWheel.invalidateAll();
        amPmWheel.invalidateAll();
        minutesWheel.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts; a clean parent with a dirty wheel still
        // returns true.
        if (hoursWheel.hasPendingBindings()) {
            return true;
        }
        if (amPmWheel.hasPendingBindings()) {
            return true;
        }
        if (minutesWheel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hoursWheel.setLifecycleOwner(lifecycleOwner);
        amPmWheel.setLifecycleOwner(lifecycleOwner);
        minutesWheel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 each own one bit (0x1, 0x2, 0x4) that is set only when fieldId is 0; any
        // other field id, or an unknown slot, returns false and triggers no rebind.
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
                return onChangeWheelHours(fieldId);
            case 2 :
                return onChangeWheelHAM(fieldId);
        }
        return false;
    }
    public final boolean onChangeWheelHours(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWheelHAM(int fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock before the wheels run, so a change that arrives
            // during this pass sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in the same order
        // invalidateAll uses.
        ViewDataBinding.executeBindingsOn(hoursWheel);
        ViewDataBinding.executeBindingsOn(amPmWheel);
        ViewDataBinding.executeBindingsOn(minutesWheel);
    }
    // dirty flags of pending rebinds
    public long mDirtyFlags = 0xffffffffffffffffL;
}

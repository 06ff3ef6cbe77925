/*
 * Binds a break-time screen whose root includes the same wheel layout three times, for hours,
 * minutes and AM/PM, along with three labels found by id. mapBindings fills a 7-slot array that
 * the private constructor casts into the parent's three wheel fields. Every invalidation, pending
 * check, lifecycle owner and binding pass goes to all three wheels. A dirty mask has one bit per
 * wheel plus a full-refresh bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.BR;

public class FragmentAddBreakBindingImpl extends FragmentAddBreakBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 gives slot 0 to the root, slots 1 to 3 to the three wheel includes in the order
        // listed, and slots 4 to 6 to the labels below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"wheel", "wheel", "wheel"},
            new int[] {1, 2, 3},
            new int[] {com.calleno.patientapp.R.layout.wheel, com.calleno.patientapp.R.layout.wheel,
                com.calleno.patientapp.R.layout.wheel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHours, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvMinutes, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvAmPm, 6);
    }

    /**
     * Bits: 0x1 is hoursWheel, 0x2 minutesWheel, 0x4 amPmWheel and 0x8 the full refresh; the
     * initial -1 sets all of them.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddBreakBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddBreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is hours, minutes, AM/PM, so hoursWheel receives slot 3, minutesWheel
        // slot 1 and amPmWheel slot 2; changing the include order in the layout means changing
        // these indexes.
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.WheelBinding) bindings[3]
            , (com.calleno.patientapp.databinding.WheelBinding) bindings[1]
            , (com.calleno.patientapp.databinding.WheelBinding) bindings[2]
            );
        // The label views stay in locals and are not kept past the constructor.
        TextView tvAmPm = (TextView) bindings[6];
        TextView tvHours = (TextView) bindings[4];
        TextView tvMinutes = (TextView) bindings[5];
        // Links each wheel to this binding, so a rebind request from any wheel runs through this
        // binding's pass.
        setContainedBinding(this.hoursWheel);
        setContainedBinding(this.minutesWheel);
        setContainedBinding(this.amPmWheel);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8 and discards the per-wheel bits, because each wheel is invalidated
                // directly afterwards.
                mDirtyFlags = 0x8L;
        }
        minutesWheel.invalidateAll();
        amPmWheel.invalidateAll();
        hoursWheel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own mask first, then the minutes, AM/PM and hours wheels,
        // returning on the first one with pending work.
        if (minutesWheel.hasPendingBindings()) {
            return true;
        }
        if (amPmWheel.hasPendingBindings()) {
            return true;
        }
        if (hoursWheel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three wheels get the same owner, so their LiveData follows this screen's lifecycle.
        minutesWheel.setLifecycleOwner(lifecycleOwner);
        amPmWheel.setLifecycleOwner(lifecycleOwner);
        hoursWheel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to hours, 1 to minutes and 2 to AM/PM; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHoursWheel((com.calleno.patientapp.databinding.WheelBinding) object, fieldId);
            case 1 :
                WheelBinding minutesWheelBinding = (WheelBinding) object;
                return onChangeMinutesWheel(fieldId);
            case 2 :
                WheelBinding amPmWheelBinding = (WheelBinding) object;
                return onChangeAmPmWheel(fieldId);
        }
        return false;
    }
    private boolean onChangeHoursWheel(com.calleno.patientapp.databinding.WheelBinding HoursWheel, int fieldId) {
        // Only a BR._all notice marks the hours bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Public counterpart for the minutes wheel: a BR._all notice sets 0x2, and a single-field
     * change returns false.
     */
    public final boolean onChangeMinutesWheel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the AM/PM wheel, using bit 0x4.
     */
    public final boolean onChangeAmPmWheel(int fieldId) {
        if (fieldId == BR._all) {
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
            // Clears the mask unread, then runs each wheel's bindings in the same minutes, AM/PM,
            // hours order used elsewhere.
            mDirtyFlags = 0;
        }
        executeBindingsOn(minutesWheel);
        executeBindingsOn(amPmWheel);
        executeBindingsOn(hoursWheel);
    }
    /* flag mapping
        flag 0 (0x1L): hoursWheel
        flag 1 (0x2L): minutesWheel
        flag 2 (0x4L): amPmWheel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root is a CoordinatorLayout holding one included app bar binding and a set
 * of other views. The views are mapped once at construction into a fixed slot array and handed to
 * the superclass. No variables of its own are bound. Its only binding work is keeping the included
 * app bar in step, since invalidation, pending checks, the lifecycle owner and execution all pass
 * through to it, while mDirtyFlags records whether a pass is still owed here.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAbhacardViewBindingImpl extends ActivityAbhacardViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count given to mapBindings; the include call says the
        // app_bar_cowin layout nested in the root (slot 0) is bound into slot 1, so mapBindings
        // puts a binding object there instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[] {"app_bar_cowin"}, new int[] {1}, new int[] {
                R.layout.app_bar_cowin});
        // Maps each view id to its slot in the bindings array; slots 2 to 14 come from here, slot
        // 0 is the root and slot 1 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_create_new_abha_card, 4);
        sViewsWithIds.put(R.id.error_layout, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.helpImage, 10);
        sViewsWithIds.put(R.id.helpText, 11);
        sViewsWithIds.put(R.id.imageViewRegister, 12);
        sViewsWithIds.put(R.id.rvAbhaCards, 13);
        sViewsWithIds.put(R.id.scanQrText, 14);
    }
    // included app bar layout
    @Nullable
    private final com.calleno.patientapp.databinding.AppBarCowinBinding mboundView01;

    public ActivityAbhacardViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns a 15-element array filled by the two
        // static tables, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAbhacardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarCowinBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[14]);
        // Kept in its own field so the overrides below can reach the include; setContainedBinding
        // then links it so its rebind requests are routed through this binding.
        this.mboundView01 = (com.calleno.patientapp.databinding.AppBarCowinBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // the setTag(null) just above clears the layout tag that mapBindings read.
        setRootTag(root);
        // Called last, after every field is assigned, because it touches mboundView01 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning rather than OR-ing replaces the all-ones
                // start value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, or its own views would keep stale values after a full
        // refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still owed by the include counts as pending here, since executeBindings is what
        // drives it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calleno.patientapp.databinding.AppBarCowinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarCowinBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; changes to single properties of the
        // app bar are left to its own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised during that pass sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}

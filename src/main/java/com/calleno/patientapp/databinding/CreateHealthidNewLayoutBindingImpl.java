/*
 * Connects an inflated layout to its generated binding. The static tables tell mapBindings where
 * each view sits in a 21-slot array, including the one included app_bar_cowin layout. No
 * expression of its own is bound, so its rebind cycle only keeps a dirty-flag word and forwards
 * invalidation, lifecycle owner, pending checks and execution to the included appBar binding. A
 * change reported by that binding sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * both.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;

public class CreateHealthidNewLayoutBindingImpl extends CreateHealthidNewLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: index 0 is the root, index 1 the included layout and indexes
        // 2 to 20 the id-bearing views below; it must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The included layout sits inside the view at index 0, and its binding lands in slot 1,
        // which the constructor casts to AppBarCowinBinding.
        sIncludes.setIncludes(0
                , new String[]{"app_bar_cowin"}
                , new int[]{1}
                , new int[]{R.layout.app_bar_cowin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvProfile, 2);
        sViewsWithIds.put(R.id.ivProfileImage, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvNameR, 5);
        sViewsWithIds.put(R.id.tvGender, 6);
        sViewsWithIds.put(R.id.tvGenderR, 7);
        sViewsWithIds.put(R.id.tvDateOfBirth, 8);
        sViewsWithIds.put(R.id.tvDateOfBirthR, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.tvAddressR, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.tvStateR, 13);
        sViewsWithIds.put(R.id.tvDistrict, 14);
        sViewsWithIds.put(R.id.tvDistrictR, 15);
        sViewsWithIds.put(R.id.tilUsername, 16);
        sViewsWithIds.put(R.id.phr_address, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }

    public CreateHealthidNewLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CreateHealthidNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarCowinBinding) bindings[1]
            );
        // Registers appBar as a child so its rebinds run through this binding; after that the
        // root's inflation tag is cleared and this binding is stored as the root tag.
        this.setContainedBinding(this.appBar);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any bits already set, and the lock is the same one
                // onChangeAppBar takes.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calleno.patientapp.databinding.AppBarCowinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarCowinBinding AppBar, int fieldId) {
        // field id 0 means any property of the included binding changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included binding has work, so clearing the flags and running its pending
        // bindings completes this rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

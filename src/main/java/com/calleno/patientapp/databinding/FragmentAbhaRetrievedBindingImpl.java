/*
 * Binds a screen whose root ConstraintLayout includes one app bar layout plus five views found by
 * id, and keeps the included app bar binding in step with this one. The static tables drive
 * mapBindings, which fills an 8-slot array that the private constructor casts into the parent's
 * fields. Invalidation, pending checks, the lifecycle owner and each binding pass are all passed
 * down to the app bar binding, while a dirty mask records what is still to bind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.BR;
import com.google.android.material.button.MaterialButton;

public class FragmentAbhaRetrievedBindingImpl extends FragmentAbhaRetrievedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 gives slot 0 to the root, slot 1 to the app_bar include inflated under the root
        // (index 0), and slots 2 to 6 to the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar});
        // Maps each view id to the slot where mapBindings stores the found view; the constructor
        // reads these same slot numbers back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.title_welcome, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.label_warning, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.edittext_field, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.continue_btn, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 6);
    }

    /**
     * Bit 0x1 marks the app bar as changed and 0x2 is the full-refresh bit; starting at -1 sets
     * every bit, so any check before the first pass reports pending work.
     */
    public long mDirtyFlags = -1L;

    public FragmentAbhaRetrievedBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 8 must match the IncludedLayouts size, or slots referenced by the constructor
        // would be missing from the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAbhaRetrievedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (MaterialButton) bindings[5]);
        // These three views are held only in locals here, so code that needs them must find them
        // through the root view.
        MaterialTextView labelWarning = (MaterialTextView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        MaterialTextView titleWelcome = (MaterialTextView) bindings[2];
        // Links the app bar binding to this one, so its rebind requests run through this binding's
        // pass.
        setContainedBinding(this.appBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces any earlier bits with only the full-refresh bit before invalidating the app
        // bar, so the next pass rebinds both.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own mask is clear, so the child is consulted last.
        if (appBar.hasPendingBindings()) {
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
        // Gives the app bar the same owner, so its LiveData follows this screen's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calleno.patientapp.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a BR._all notice sets 0x1 and returns true; a change to a single app bar field
        // returns false.
        if (fieldId == BR._all) {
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
            // Clears the mask without reading it, because the only remaining work is for the app
            // bar to run its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}

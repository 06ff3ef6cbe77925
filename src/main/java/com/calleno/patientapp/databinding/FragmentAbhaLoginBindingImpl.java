/*
 * Concrete binding for the ABHA login screen with no variables; its only data work is keeping the
 * included app bar binding current. Sixteen slots are mapped: slot 0 is the root ConstraintLayout,
 * slot 1 the app bar include, and slots 2 to 15 the views that carry ids. App bar changes arrive
 * in local slot 0 and set bit 0x1, invalidateAll sets 0x2, and executeBindings clears both before
 * rebinding the app bar. hasPendingBindings also checks the app bar.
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

import com.calleno.patientapp.R;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class FragmentAbhaLoginBindingImpl extends FragmentAbhaLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The app bar is included directly in the root and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_Login, 2);
        sViewsWithIds.put(R.id.label_warning1, 3);
        sViewsWithIds.put(R.id.linear_layout1, 4);
        sViewsWithIds.put(R.id.textInputEditText_login, 5);
        sViewsWithIds.put(R.id.card_info, 6);
        sViewsWithIds.put(R.id.forget_abha_textview, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.abhaInput, 10);
        sViewsWithIds.put(R.id.etAbhaAddress, 11);
        sViewsWithIds.put(R.id.forgetAbhaTextView, 12);
        sViewsWithIds.put(R.id.loginButton, 13);
        sViewsWithIds.put(R.id.logo_image, 14);
        sViewsWithIds.put(R.id.pbLogin, 15);
    }

    // bit flags of the parts that still need rebinding
    public long mDirtyFlags = -1L;

    public FragmentAbhaLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // receives the views and included bindings collected by mapBindings, indexed by their binding position
    private FragmentAbhaLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 2 to 8 are mapped but not passed on. Slots 9 to 15 fill the base fields in
        // constructor order.
        super(
            bindingComponent,
            root,
            (AppBarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[9], (EditText) bindings[10], (EditText) bindings[11], (TextView) bindings[12], (MaterialButton) bindings[13], (ImageView) bindings[14], (ProgressBar) bindings[15]);
        // Makes the app bar a child binding so it is rebound together with this one.
        setContainedBinding(this.appBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and reported as set, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // This binding has nothing of its own to evaluate, so the pass clears the flags and
        // rebinds the app bar.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    /**
     * Sets this as lifecycle-aware with the given LifecycleOwner.
     * @param lifecycleOwner LifecycleOwner to which this is bound.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included app bar observes under the same lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the app bar. A whole-object change (fieldId 0) marks bit 0x1, and
                // returning true asks for a rebind.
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
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites the initial -1 with 0x2 and then invalidates the app bar, so the
                // first pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the app bar still has dirty flags.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}

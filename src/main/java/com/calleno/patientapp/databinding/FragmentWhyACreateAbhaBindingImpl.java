/*
 * Concrete binding for fragment_why_a_create_abha, with three child bindings: an app bar and two
 * error layouts. Its only variable, the error handler, is set by setVariable, which ORs bit 0x4
 * into mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags and hands
 * the handler to errorLayout when bit 0x4 or the full-invalidate bit 0x8 is set. It then runs
 * every child's pending bindings. Invalidation, pending checks and the lifecycle owner are passed
 * on to all three children, and mDirtyFlags is accessed only while synchronized on this.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;

public class FragmentWhyACreateAbhaBindingImpl extends FragmentWhyACreateAbhaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes app_bar at index 1 and error_layout twice, at indices 2 and 17, so the
        // two includes of one file become two separate bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "error_layout", "error_layout"},
            new int[] {1, 2, 17},
            new int[] {R.layout.app_bar, R.layout.error_layout, R.layout.error_layout});
        // Slots 3 to 16 are views found by id; only slots 8 and 13 to 16 are passed up as fields,
        // and the rest are mapped but not kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.why_Health_id_logo, 3);
        sViewsWithIds.put(R.id.why_create_abha, 4);
        sViewsWithIds.put(R.id.tv_using_abha, 5);
        sViewsWithIds.put(R.id.tv_steps_towards_abha, 6);
        sViewsWithIds.put(R.id.tv_health_records, 7);
        sViewsWithIds.put(R.id.read_more, 8);
        sViewsWithIds.put(R.id.view_linear, 9);
        sViewsWithIds.put(R.id.iv_ic_digital, 10);
        sViewsWithIds.put(R.id.digital_health_record, 11);
        sViewsWithIds.put(R.id.view_linear2, 12);
        sViewsWithIds.put(R.id.btn_create_abha_new_card, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
        sViewsWithIds.put(R.id.groupMain, 15);
        sViewsWithIds.put(R.id.transparentView, 16);
    }

    public FragmentWhyACreateAbhaBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eighteen slots are needed: the root at 0, the includes at 1, 2 and 17, and the id-mapped
        // views at 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWhyACreateAbhaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (ErrorLayoutBinding) bindings[17]);
        // All three included bindings are registered as children of this one.
        setContainedBinding(this.customLoading);
        setContainedBinding(this.appBar);
        setContainedBinding(this.errorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 in place of its all-ones starting value, so the first pass hands
        // the handler to the error layout.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside mask 0xc, so executeBindings
                // sends the handler again.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        errorLayout.invalidateAll();
        customLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order (app bar, error layout, custom loading) and stops at the
        // first one with pending work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (customLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, and its value is stored straight into mErrorHandler; any other
        // id returns false.
        if (14 == variableId) {
            this.mErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and local field 1 is the error layout, matching the two
        // fields announced to the superclass.
        switch (localFieldId) {
            case 0 :
                // field id 0 means the whole included app bar changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x1 is not in mask 0xc, so an app bar change only runs the
                            // children's bindings and does not send the handler again.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeErrorLayout(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the whole error layout object changes; like 0x1, this bit lies outside
     * mask 0xc and only marks the binding as pending.
     */
    public final boolean onChangeErrorLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        customLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setVariable call during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler errorHandler = mErrorHandler;

        // For example, after setVariable(14, h) the flags are 0x4, 0x4 & 0xc is nonzero, and
        // errorLayout gets h; with flags of 0x3 alone, this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // Only errorLayout receives the handler; customLoading is not given it.
            this.errorLayout.setLoadingErrorHandler(errorHandler);
        }
        // Each child then runs its own pending bindings, whatever the flags were.
        executeBindingsOn(appBar);
        executeBindingsOn(errorLayout);
        executeBindingsOn(customLoading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): errorHandler
        flag 3 (0x8L): null
    flag mapping end*/
}

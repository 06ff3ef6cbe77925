/*
 * Fills the upload-report handles and keeps one included app bar binding in step with this one.
 * The constructor maps twelve slots and registers the app bar as a contained child. Invalidation,
 * pending checks, lifecycle and binding passes then each act on this binding followed by the
 * child. No variables are held, so a pass only clears the flags and runs the child.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import android.widget.EditText;

public class FragmentUploadReportBindingImpl extends FragmentUploadReportBinding  {

    /**
     * The app bar layout is included in the root (slot 0) and takes slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_appointment"},
            new int[] {1},
            new int[] {R.layout.app_bar_appointment});
        // The remaining views, slots 2 to 11, are found by id through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.edit_title_name, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.description_name, 5);
        sViewsWithIds.put(R.id.upload_report, 6);
        sViewsWithIds.put(R.id.hint_upload_report, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.descriptionInput, 10);
        sViewsWithIds.put(R.id.documentNameInput, 11);
    }

    public FragmentUploadReportBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 is the array length: the root, the included binding and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUploadReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarAppointmentBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (EditText) bindings[10], (EditText) bindings[11]);
        // Links the child so its rebinds run through this binding. The field was set by the super
        // call just above.
        setContainedBinding(this.appBarAppointment);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh of this binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind on the next pass.
        appBarAppointment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the app bar has work pending.
        if (appBarAppointment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        appBarAppointment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included app bar. Only field id 0 sets bit 0x1 and asks for a rebind;
        // any other field id returns false.
        switch (localFieldId) {
            case 0 :
                // field id 0 marks a change of the whole included binding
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
    public final void executeBindings() {
        synchronized(this) {
            // No expression reads the bits, so clearing them is this binding's whole share of the
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings now, as part of this pass.
        executeBindingsOn(appBarAppointment);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarAppointment
        flag 1 (0x2L): null
    flag mapping end*/
}

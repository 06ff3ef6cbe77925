/*
 * Fills the upload-document handles and keeps three included layout bindings in step with this
 * one. The constructor maps sixteen slots and registers the app bar, policy-holder and dependent
 * bindings as contained children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on all three children, so one pass on the
 * parent brings every child up to date. onFieldChange turns change reports for local ids 0 to 2
 * into separate dirty bits.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import android.widget.TextView;
import android.widget.CheckBox;

public class FragmentUploadDocumentBindingImpl extends FragmentUploadDocumentBinding  {

    /**
     * Records which layouts are included under which slot. The app bar sits in the root (slot 0)
     * and takes slot 2, while policy_holder and dependent sit in slot 1 and take slots 3 and 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_appointment"},
            new int[] {2},
            new int[] {R.layout.app_bar_appointment});
        sIncludes.setIncludes(1, 
            new String[] {"policy_holder", "dependent"},
            new int[] {3, 4},
            new int[] {R.layout.policy_holder,
                R.layout.dependent});
        // Plain views are found by id, and this table gives their slots, 5 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selection, 5);
        sViewsWithIds.put(R.id.radio_btn_policy_holder, 6);
        sViewsWithIds.put(R.id.radio_btn_dependent, 7);
        sViewsWithIds.put(R.id.linear_spinner, 8);
        sViewsWithIds.put(R.id.spinner_relation, 9);
        sViewsWithIds.put(R.id.tvRelation, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
        sViewsWithIds.put(R.id.dependentLabel, 12);
        sViewsWithIds.put(R.id.dependentNote, 13);
    }

    public FragmentUploadDocumentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings builds a 16-entry array and inflates the included bindings into their slots
        // as it walks the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarAppointmentBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.calleno.patientapp.databinding.DependentBinding) bindings[4]
            , (com.calleno.patientapp.databinding.PolicyHolderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (TextView) bindings[12], (TextView) bindings[13], (CheckBox) bindings[14], (CheckBox) bindings[15]);
        // Registers each child with this parent so the child's rebinds go through this binding.
        // This relies on the super call above having already assigned the fields.
        setContainedBinding(this.appBarAppointment);
        setContainedBinding(this.dependent);
        setContainedBinding(this.policyHolder);
        // Clears the container's tag now that mapBindings has placed it in slot 1.
        this.containerLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh of this binding itself.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so one call forces all four bindings to rebind.
        appBarAppointment.invalidateAll();
        policyHolder.invalidateAll();
        dependent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the first with work returns true. The result is false
        // only when this binding and all three children are clean.
        if (appBarAppointment.hasPendingBindings()) {
            return true;
        }
        if (policyHolder.hasPendingBindings()) {
            return true;
        }
        if (dependent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so all three children follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarAppointment.setLifecycleOwner(lifecycleOwner);
        policyHolder.setLifecycleOwner(lifecycleOwner);
        dependent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one bit. Id 0 sets 0x1, id 1 sets 0x2 through
        // onChangeAppBarAppointment, and id 2 sets 0x4 through onChangeDependent. Returning true
        // asks the base class for a rebind.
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
            case 1 :
                return onChangeAppBarAppointment(fieldId);
            case 2 :
                return onChangeDependent(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. For example, fieldId 0 sets 0x2 and returns true, while fieldId 5
     * leaves the flags alone and returns false.
     */
    public final boolean onChangeAppBarAppointment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the dependent child: field id 0 sets bit 0x4, and any other id is ignored.
     */
    public final boolean onChangeDependent(int fieldId) {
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
            // No expression reads these bits, so clearing them is this binding's own share of the
            // pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this same pass, instead of
        // waiting for the child's own scheduled frame.
        executeBindingsOn(appBarAppointment);
        executeBindingsOn(policyHolder);
        executeBindingsOn(dependent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyHolder
        flag 1 (0x2L): appBarAppointment
        flag 2 (0x4L): dependent
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a consultation-mode row layout made of a title, a sort label and a toggle holding clinic
 * and online labels. No data expressions apply to these views. The constructor looks up six views
 * by id into an array, passes five of them to the parent in the parent's constructor order, then
 * marks one dirty bit and requests a rebind. Since there are no variables, executeBindings only
 * resets that bit, and setVariable accepts every id without storing anything.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class ListItemModeOfConsultationDoctorListBindingImpl extends ListItemModeOfConsultationDoctorListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array; the constructor's casts below depend
        // on these slot numbers, so renumbering here means changing both places.
        sViewsWithIds.put(R.id.tv_doc_title, 1);
        sViewsWithIds.put(R.id.tv_sort_by_doctor, 2);
        sViewsWithIds.put(R.id.toggle_layout, 3);
        sViewsWithIds.put(R.id.tv_clinic_modes, 4);
        sViewsWithIds.put(R.id.tv_online_modes, 5);
    }

    public ListItemModeOfConsultationDoctorListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemModeOfConsultationDoctorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parent parameter order: 0 is the root, then 3 toggle, 4 clinic,
        // 5 online, 2 sort label, while slot 1 (the title) is never passed on.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just 0x1, so hasPendingBindings is
                // true until the first executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
            // Any variable id is reported as set, because this layout declares none that could be
            // rejected.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
            // half-updated value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

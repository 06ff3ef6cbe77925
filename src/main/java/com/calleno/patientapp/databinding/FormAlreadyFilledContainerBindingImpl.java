/*
 * Concrete binding for the form-already-filled container. It has no variables, so binding only
 * tracks a single dirty bit. The constructor maps ten slots, casts slot 0 to the root
 * ConstraintLayout, clears its tag and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings then just clears that bit.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class FormAlreadyFilledContainerBindingImpl extends FormAlreadyFilledContainerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 9 and slot 0 is the root, giving the ten slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.attendant_title, 2);
        sViewsWithIds.put(R.id.attendant, 3);
        sViewsWithIds.put(R.id.relation_title, 4);
        sViewsWithIds.put(R.id.relation, 5);
        sViewsWithIds.put(R.id.mobile_number_title, 6);
        sViewsWithIds.put(R.id.mobile_number, 7);
        sViewsWithIds.put(R.id.consent_form_title, 8);
        sViewsWithIds.put(R.id.consent_form, 9);
    }

    // bit flags of the parts that still need rebinding
    public long mDirtyFlags = -1L;

    public FormAlreadyFilledContainerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // receives the views collected by mapBindings, indexed by their binding position
    private FormAlreadyFilledContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only slot 0 is passed on. The nine views mapped by id are located but kept in no field.
        super(
            bindingComponent,
            root,
            (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

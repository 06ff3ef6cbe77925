/*
 * Builds the appointment app bar binding from an inflated view tree. The static table maps seven
 * view ids to slots in an array that mapBindings fills, and the private constructor casts each
 * slot into the matching field. No variables are bound, so mDirtyFlags only tracks whether the
 * first pass has run: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class AppBarAppointmentBindingImpl extends AppBarAppointmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back_arrow, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.patient_name, 3);
        sparseIntArray.put(R.id.icBack, 4);
        sparseIntArray.put(R.id.ivBack, 5);
        sparseIntArray.put(R.id.toolbar_title, 6);
        sparseIntArray.put(R.id.tv_title, 7);
    }

    public AppBarAppointmentBindingImpl(@NonNull View view,
        @Nullable DataBindingComponent dataBindingComponent) {
        // The array has 8 slots: slot 0 is the root Toolbar and slots 1 to 7 follow the table
        // above, so R.id.back_arrow lands in slot 1 and becomes backArrow.
        this(view, dataBindingComponent,
            ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (IncludedLayouts) null,
                sViewsWithIds));
    }

    private AppBarAppointmentBindingImpl(View view, DataBindingComponent dataBindingComponent,
        Object[] bindings) {
        // Slot order differs from parameter order: slot 3 (patient_name) feeds patientName and
        // slot 2 (title) feeds title, so both must be changed together with the table.
        super(dataBindingComponent, view,
            (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((Toolbar) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and returns true, because this binding has no
        // variable fields.
        return true;
    }
}

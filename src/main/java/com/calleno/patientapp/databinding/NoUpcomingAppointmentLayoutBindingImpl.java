/*
 * Binds the no-upcoming-appointment layout, which has no variables. mapBindings fills a two-slot
 * array, with sViewsWithIds putting the text view at slot 1. The constructor only clears the tag
 * of the root layout in slot 0. Flags under the instance lock are 0x1 after construction, which
 * makes hasPendingBindings true, and 0 after executeBindings, which updates no views.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class NoUpcomingAppointmentLayoutBindingImpl extends NoUpcomingAppointmentLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_upcoming_appointment, 1);
    }

    /**
     * Set to -1 at declaration, then to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public NoUpcomingAppointmentLayoutBindingImpl(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NoUpcomingAppointmentLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field change, because the base constructor registers zero observable
     * fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

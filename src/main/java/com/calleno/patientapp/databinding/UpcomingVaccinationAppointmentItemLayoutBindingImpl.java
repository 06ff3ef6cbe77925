/*
 * Binds the upcoming vaccination appointment item layout, which has no variables or expressions.
 * The constructor maps the root ConstraintLayout and five child views with IDs into a six-slot
 * array, then calls invalidateAll to schedule one rebind. executeBindings only clears the dirty
 * flag, after which hasPendingBindings reports false.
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

public class UpcomingVaccinationAppointmentItemLayoutBindingImpl extends UpcomingVaccinationAppointmentItemLayoutBinding {

    /**
     * Gives each child view ID its slot, 1 to 5, in the array from mapBindings; slot 0 holds the
     * root, which has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_patientName, 1);
        sViewsWithIds.put(R.id.tv_appointment_date_time, 2);
        sViewsWithIds.put(R.id.view_type, 3);
        sViewsWithIds.put(R.id.tv_cancel_upcoming_appointment, 4);
        sViewsWithIds.put(R.id.tv_view_slip, 5);
    }

    public UpcomingVaccinationAppointmentItemLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root
            );
        // The count of 6 must exceed the highest slot listed in sViewsWithIds, because mapBindings
        // stores each view at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        TextView tvAppointmentDateTime = (TextView) bindings[2];
        TextView tvCancelUpcomingAppointment = (TextView) bindings[4];
        TextView tvPatientName = (TextView) bindings[1];
        TextView tvViewSlip = (TextView) bindings[5];
        View viewType = (View) bindings[3];
        ConstraintLayout upcomingAppointmentVaccination = (ConstraintLayout) bindings[0];
        upcomingAppointmentVaccination.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses. It replaces the all-ones start value of
                // mDirtyFlags, and the executeBindings pass that requestRebind schedules sets it
                // back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0x0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

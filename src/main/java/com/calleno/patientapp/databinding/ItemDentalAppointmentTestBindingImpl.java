/*
 * Fills the dental appointment test card from the appointmentResult field. Calling setVariable
 * with id 11 stores the value, sets bit 0x1 and schedules a rebind. executeBindings then writes
 * the clinic location's toString() into locationText and getOpdType() into typeText. dirtyFlags is
 * the shared state and is guarded by the instance lock. The id map lists eight label and value
 * views that are only located, never written.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.view_models.request.AppointmentResultData;
import com.calleno.patientapp.ui.dental.view_models.request.ClinicLocationDental;

public class ItemDentalAppointmentTestBindingImpl extends ItemDentalAppointmentTestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bindings
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.apptTypeLabel, 3);
        sViewsWithIds.put(R.id.apptDateLabel, 4);
        sViewsWithIds.put(R.id.apptTimeLabel, 5);
        sViewsWithIds.put(R.id.apptAddressLabel, 6);
        sViewsWithIds.put(R.id.apptLocationLabel, 7);
        sViewsWithIds.put(R.id.apptDateValue, 8);
        sViewsWithIds.put(R.id.apptTimeValue, 9);
        sViewsWithIds.put(R.id.apptLocationValue, 10);
    }

    public ItemDentalAppointmentTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 11 slots: the root, the two views found by tag, and the eight views mapped by id at
        // 3 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemDentalAppointmentTestBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                // locationText
                ((TextView) bindings[2]),

                // typeText
                ((TextView) bindings[1]),

                // cardView
                ((CardView) bindings[0]),

                bindingComponent
        );
        this.locationText.setTag(null);
        this.typeText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Reads the public field directly, so a value assigned without setVariable still appears,
        // but only once some other change triggers a pass.
        AppointmentResultData appointmentResultData = appointmentResult;
        long dataDirty = dirtyFlagsLocal & 0x3L;
        String appointmentResultDataGetClinicLocationsToString = null;
        String appointmentResultDataOpdType = null;
        if (dataDirty != 0L) {
            ClinicLocationDental appointmentResultDataClinicLocations = null;

            if (appointmentResultData != null) {
                appointmentResultDataClinicLocations = appointmentResultData.getClinicLocations();
                appointmentResultDataOpdType = appointmentResultData.getOpdType();
            }

            // Null data and a null location both leave locationText set to null text.
            if (appointmentResultDataClinicLocations != null) {
                appointmentResultDataGetClinicLocationsToString = appointmentResultDataClinicLocations.toString();
            }
        }
        if (dataDirty != 0L) {
            TextViewBindingAdapter.setText(this.locationText, appointmentResultDataGetClinicLocationsToString);
            TextViewBindingAdapter.setText(this.typeText, appointmentResultDataOpdType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, which on its own forces the full recompute.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            appointmentResult = (AppointmentResultData) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a dental appointment card to one AppointmentResultData. setAppointmentResult stores the
 * value, sets bit 0x1 and schedules a rebind. executeBindings then writes the clinic location's
 * toString() into appointmentResult and getOpdType() into apptType. dirtyFlags is shared between
 * the setter and the bind pass and is only touched under the instance lock. The date and time
 * value views are found by id and passed to the parent, but nothing here writes to them.
 * invalidateAll at construction forces one pass, so both texts start out cleared.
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

public class ItemDentalAppointmentBindingImpl extends ItemDentalAppointmentBinding {

    /**
     * Ids 3 to 10 fill the slots after the root (0) and the two views found by tag (1 and 2); the
     * constructor reads only slots 8 and 9 from this group.
     */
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

    public ItemDentalAppointmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 11 slots, indices 0 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemDentalAppointmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                // appointmentResult
                ((TextView) bindings[2]),

                // apptDateValue
                ((TextView) bindings[8]),

                // apptTimeValue
                ((TextView) bindings[9]),

                // apptType
                ((TextView) bindings[1]),

                // cardView
                ((CardView) bindings[0]),

                bindingComponent
        );
        // Only the views found by tag have their tag cleared; cardView is also the root at slot 0.
        this.appointmentResult.setTag(null);
        this.apptType.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setAppointmentResult(@Nullable AppointmentResultData appointmentResultData) {
        this.appointmentResultData = appointmentResultData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 11 is the variable id, the same one setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        AppointmentResultData appointmentResultData = this.appointmentResultData;
        // Bit 0x1 (new data) and bit 0x2 (invalidateAll) trigger the same recompute.
        long dataDirty = dirtyFlagsLocal & 0x3L;
        String appointmentResultDataGetClinicLocationsToString = null;
        String appointmentResultDataOpdType = null;
        if (dataDirty != 0L) {
            ClinicLocationDental appointmentResultDataClinicLocations = null;

            if (appointmentResultData != null) {
                appointmentResultDataClinicLocations = appointmentResultData.getClinicLocations();
                appointmentResultDataOpdType = appointmentResultData.getOpdType();
            }

            // This is checked separately so that null data or a null location yields null text
            // instead of calling toString on null.
            if (appointmentResultDataClinicLocations != null) {
                appointmentResultDataGetClinicLocationsToString = appointmentResultDataClinicLocations.toString();
            }
        }
        if (dataDirty != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts.
            TextViewBindingAdapter.setText(this.appointmentResult, appointmentResultDataGetClinicLocationsToString);
            TextViewBindingAdapter.setText(this.apptType, appointmentResultDataOpdType);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.calleno.patientapp.BR.item == variableId) {
            setItem((AppointmentResultData) variable);
            return true;
        }
        boolean variableSet = true;
        if (11 == variableId) {
            setAppointmentResult((AppointmentResultData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable AppointmentResultData Item) {
        this.mItem = Item;
        notifyPropertyChanged(com.calleno.patientapp.BR.item);
        super.requestRebind();
    }
}

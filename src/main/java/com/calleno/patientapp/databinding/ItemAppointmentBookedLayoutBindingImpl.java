/*
 * Fills a booked-appointment card from one MyJourney.Appointment, writing the address, date and
 * time, doctor name, fee, payment status and appointment name into six TextViews. setAppointment
 * stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock, reads the six values only when the appointment is non-null, formats
 * the fee through a string resource, and then sets every text in one pass. Many other views in the
 * card are captured by id so that the parent binding can expose them.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class ItemAppointmentBookedLayoutBindingImpl extends ItemAppointmentBookedLayoutBinding  {

    /**
     * Slots 7 to 25 hold views that have ids but no binding expressions, so mapBindings can find
     * them without tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.solid_circle, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.parent_card, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.header_layout, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.image_icon, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.appt_status, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_date_time, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.arrow, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detail_layout, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctor_name_title, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.appointment_date_title, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.address_title, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.map_icon, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.address_location, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.consultation_fee_title, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.payment_status_title, 22);
        sViewsWithIds.put(com.calleno.patientapp.R.id.ivDottedLine, 23);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recycler_view, 24);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvCancelorReschedule, 25);
    }

    public ItemAppointmentBookedLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 26 slots: 0 is the root layout, 1 to 6 are the bound texts and 7 to 25 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ItemAppointmentBookedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, which are not defined in
        // this class; slots 1 to 6 are the six bound texts, and the rest are views found by id.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]);
        // Only the bound views and the root carry binding tags, so only these are cleared.
        this.addressText.setTag(null);
        this.dateTimeText.setTag(null);
        this.doctorNameText.setTag(null);
        this.feeText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.paymentStatusText.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 matches notifyPropertyChanged(11) in setAppointment; other ids return false.
        if (11 == variableId) {
            setAppointment((com.calleno.patientapp.models.journey_data.MyJourney.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAppointment(@Nullable com.calleno.patientapp.models.journey_data.MyJourney.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // The OR keeps any pending 0x2 full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a concurrent setAppointment
            // queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewAppointmentPaymentStatus = null;
        com.calleno.patientapp.models.journey_data.MyJourney.Appointment appointment = mAppointment;
        java.lang.String viewAppointmentAddress = null;
        java.lang.String viewAppointmentTimeFromUnixTimeStamp = null;
        java.lang.String viewAppointmentDoctorName = null;
        java.lang.String viewAppointmentAppointmentName = null;
        java.lang.String viewAppointmentFee = null;

        // The mask 0x3 combines the appointment bit and the full-rebind bit; the constructor's 0x2
        // makes the first pass enter here with a null appointment.
        if ((dirtyFlags & 0x3L) != 0) {



                // The time text comes from timeFromUnixTimeStamp() and the address from address(),
                // both methods on Appointment rather than plain getters.
                if (appointment != null) {
                    // read appointment.timeFromUnixTimeStamp
                    viewAppointmentTimeFromUnixTimeStamp = appointment.timeFromUnixTimeStamp();
                    // read appointment.doctorName
                    viewAppointmentDoctorName = appointment.getDoctorName();
                    // read appointment.appointmentName
                    viewAppointmentAppointmentName = appointment.getAppointmentName();
                    // read appointment.fee
                    viewAppointmentFee = appointment.getFee();
                    // read appointment.paymentStatus
                    viewAppointmentPaymentStatus = appointment.getPaymentStatus();
                    // read appointment.address
                    viewAppointmentAddress = appointment.address();
                }
                // This runs whether or not appointment is null: the unicode_rupees resource, read
                // through feeText's resources, is the pattern, and the fee (possibly null) is its
                // single argument, so feeText gets the formatted result rather than the raw fee.
                viewAppointmentFee = java.lang.String.format(feeText.getResources().getString(R.string.unicode_rupees), viewAppointmentFee);
        }
        // All six texts share the same bits, so they are always written together; with a null
        // appointment five of them become null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewAppointmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeText, viewAppointmentTimeFromUnixTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, viewAppointmentDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, viewAppointmentFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatusText, viewAppointmentPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewAppointmentAppointmentName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills an appointment card in the patient journey list from a bound MyJourney.Appointment:
 * address, date, doctor name, formatted fee, status, payment status and title go into seven text
 * views. setAppointment stores the appointment, marks bit 0x1 dirty and requests a rebind.
 * executeBindings then reads every string in one pass and writes them together. Views come from
 * mapBindings: slots 1 to 7 are not in the id table, and the ids listed there take slots 8 to 36.
 * Besides appointment, the only flag is the invalidateAll bit 0x2.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.journey_data.MyJourney;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemJourneyAppointmentBindingImpl extends ItemJourneyAppointmentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 8 because slot 0 is the root and slots 1 to 7 hold views that are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.solid_circle, 8);
        sViewsWithIds.put(R.id.parent_card, 9);
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.image_icon, 11);
        sViewsWithIds.put(R.id.tv_date_time, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.detail_layout, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.doctor_name_title, 16);
        sViewsWithIds.put(R.id.appointment_date_title, 17);
        sViewsWithIds.put(R.id.address_title, 18);
        sViewsWithIds.put(R.id.map_icon, 19);
        sViewsWithIds.put(R.id.address_location, 20);
        sViewsWithIds.put(R.id.consultation_fee_title, 21);
        sViewsWithIds.put(R.id.payment_status_title, 22);
        sViewsWithIds.put(R.id.opd_document_layout, 23);
        sViewsWithIds.put(R.id.ivDottedLine, 24);
        sViewsWithIds.put(R.id.opd_document_title, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
        sViewsWithIds.put(R.id.clinicAddressText, 29);
        sViewsWithIds.put(R.id.clinicAddressTitle, 30);
        sViewsWithIds.put(R.id.consultationFeeText, 31);
        sViewsWithIds.put(R.id.documentsView, 32);
        sViewsWithIds.put(R.id.feedbackButton, 33);
        sViewsWithIds.put(R.id.mapLayout, 34);
        sViewsWithIds.put(R.id.paymentStatusText, 35);
        sViewsWithIds.put(R.id.viewDetailsButton, 36);
    }
    @NonNull
    public final TextView statusText;

    public ItemJourneyAppointmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 37 slots cover the root, slots 1 to 7 and the ids up to 36.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 37, null, sViewsWithIds));
    }

    private ItemJourneyAppointmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast that follows must match the
        // base constructor's parameter type, or construction fails with ClassCastException.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[22], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (RecyclerView) bindings[32], (MaterialButton) bindings[33], (ConstraintLayout) bindings[34], (TextView) bindings[35], (MaterialButton) bindings[36]);
        // Tags are cleared on the views that executeBindings writes, and on the root, before
        // setRootTag ties this binding to the root.
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        this.doctorNameText.setTag(null);
        this.feeText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.reasonText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Calling invalidateAll last sets bit 0x2, so the first binding pass writes every text
        // view even if no appointment was ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This sets only the invalidateAll bit, which falls inside the 0x3 mask and so
                // forces all seven texts to be rewritten.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the id setAppointment passes to notifyPropertyChanged; other ids are rejected
        // with false.
        if (11 == variableId) {
            setAppointment((com.calleno.patientapp.models.journey_data.MyJourney.Appointment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAppointment(@Nullable MyJourney.Appointment Appointment) {
        // The appointment may be null; executeBindings then writes null text into the six views
        // that take its fields directly.
        this.mAppointment = Appointment;
        synchronized (this) {
            // ORing keeps any pending invalidateAll bit, so a full rebind that is already queued
            // still rewrites everything.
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
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.models.journey_data.MyJourney.Appointment appointment = mAppointment;
        java.lang.String appointmentFullApptStatus = null;
        java.lang.String applicationContextAppointmentTimeFromUnixTimeStamp = null;
        java.lang.String feeTextResourcesGetStringRString = null;
        java.lang.String applicationContextAppointmentFee = null;
        java.lang.String applicationContextAppointmentDoctorName = null;
        java.lang.String applicationContextAppointmentAppointmentName = null;
        java.lang.String applicationContextAppointmentAddress = null;
        java.lang.String applicationContextAppointmentPaymentStatus = null;

        // 0x3 combines the appointment bit 0x1 and the invalidateAll bit 0x2, so a new appointment
        // or a full invalidation refreshes all seven texts. With neither bit set, dirtyFlags is 0
        // and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (appointment != null) {
                    // read appointment.fullApptStatus()
                    appointmentFullApptStatus = appointment.fullApptStatus();
                    // read appointment.timeFromUnixTimeStamp()
                    applicationContextAppointmentTimeFromUnixTimeStamp = appointment.timeFromUnixTimeStamp();
                    // read appointment.getDoctorName()
                    applicationContextAppointmentDoctorName = appointment.getDoctorName();
                    // read appointment.getAppointmentName()
                    applicationContextAppointmentAppointmentName = appointment.getAppointmentName();
                    // read appointment.getFee()
                    applicationContextAppointmentFee = appointment.getFee();
                    // read appointment.getPaymentStatus()
                    applicationContextAppointmentPaymentStatus = appointment.getPaymentStatus();
                    // read appointment.address()
                    applicationContextAppointmentAddress = appointment.address();
                }
                    // The fee pattern is read from feeText's string resources on every refresh. It
                    // sits outside the null check, so it also runs with a null fee when no
                    // appointment is bound.
                    feeTextResourcesGetStringRString = feeText.getResources().getString(R.string.unicode_rupees);

                    // String.format puts the fee into the resource pattern; for example, a pattern
                    // holding one %s with a fee of 500 yields that pattern with 500 in place of
                    // %s.
                    feeTextResourcesGetStringRString = java.lang.String.format(feeTextResourcesGetStringRString, applicationContextAppointmentFee);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are written in one block from the single local appointment read
            // above, so they always reflect the same appointment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, applicationContextAppointmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, applicationContextAppointmentTimeFromUnixTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, applicationContextAppointmentDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeTextResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, appointmentFullApptStatus);
            // By the code, reasonText shows the payment status and statusText the full appointment
            // status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, applicationContextAppointmentPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, applicationContextAppointmentAppointmentName);
        }
    }

    /**
     * Every bit starts set, then the constructor's invalidateAll sets the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

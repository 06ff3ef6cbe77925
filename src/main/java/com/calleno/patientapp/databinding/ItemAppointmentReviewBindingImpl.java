/*
 * Binds one AppointmentData review item and a click listener to a card layout. The listener,
 * clickable and appointment setters each set their own bit in mDirtyFlags, notify and request a
 * rebind. executeBindings clears the flags and updates only what the bits call for. It writes the
 * three texts when the appointment or full-refresh bit is set, and attaches the two click
 * callbacks only on a full refresh. Clicks on the card or its inner constraint layout return
 * through _internalCallbackOnClick, which reads the listener and appointment at click time, not at
 * bind time.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class ItemAppointmentReviewBindingImpl extends ItemAppointmentReviewBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slots 5 to 14 hold views found by id with no expressions. With slots 0 to 4 they make
        // the fifteen slots passed to mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.upcoming, 5);
        viewIdMap.put(R.id.detailLayout, 6);
        viewIdMap.put(R.id.name, 7);
        viewIdMap.put(R.id.patientName, 8);
        viewIdMap.put(R.id.cancelled, 9);
        viewIdMap.put(R.id.divider, 10);
        viewIdMap.put(R.id.timeTv, 11);
        viewIdMap.put(R.id.weekdayTv, 12);
        viewIdMap.put(R.id.dayTv, 13);
        viewIdMap.put(R.id.guideline, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback2;
    /**
     * Each callback carries a source id, 1 for the card and 2 for mboundView1, that
     * _internalCallbackOnClick checks before acting.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public ItemAppointmentReviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }
    private ItemAppointmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // For example, slot 13 comes second and slot 12 comes last.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.card.setTag(null);
        this.doctorNameText.setTag(null);
        // Slot 1 is the constraint layout that gets the second click callback.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.patientNameText.setTag(null);
        this.tvReviewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 2);
        // The callbacks are built before invalidateAll, so the first pass, which has the
        // full-refresh bit, can attach them.
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that attaches click callbacks. It
                // replaces pending bits rather than adding to them.
                mDirtyFlags = 0x8L;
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
        // The variable ids are 27 for the listener, 23 for clickable and 11 for the appointment.
        // Any other id returns false.
        if (27 == variableId) {
            setReviewClickListener((com.calleno.patientapp.ui.reviews.OnReviewAppointmentClickListener) variable);
        }
        else if (23 == variableId) {
            // the clickable value is only unboxed; no binding reads it
            ((java.lang.Boolean) variable).booleanValue();
            // The clickable value must be a non-null Boolean, because a null fails on unboxing
            // before this bit is raised.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (11 == variableId) {
            setAppointment((com.calleno.patientapp.models.AppointmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReviewClickListener(@Nullable com.calleno.patientapp.ui.reviews.OnReviewAppointmentClickListener reviewClickListener) {
        // Only bit 0x2 is set, and executeBindings tests only 0xc and 0x8. Clicks still use the
        // new listener, because the callback reads mReviewClickListener when it fires.
        this.mReviewClickListener = reviewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setAppointment(@Nullable com.calleno.patientapp.models.AppointmentData appointment) {
        this.mAppointment = appointment;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so a new appointment refreshes the three texts on the
            // next pass.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.models.AppointmentData appointment = mAppointment;
        java.lang.String appointmentDoctorName = null;
        java.lang.String appointmentPatientName = null;
        java.lang.String appointmentReviewStatus = null;

        // 0xc is the appointment bit (0x4) plus the full-refresh bit (0x8). With a null
        // appointment the strings stay null, and the three texts are cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (appointment != null) {
                    // read appointment.doctorName
                    appointmentDoctorName = appointment.getDoctorName();
                    // read appointment.patientName
                    appointmentPatientName = appointment.getPatientName();
                    // read appointment.reviewStatus
                    appointmentReviewStatus = appointment.getReviewStatus();
                }
        }
        // Callbacks are attached only on a full refresh. Flags of 0x4 alone, for example, skip
        // this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.card.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, appointmentDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, appointmentPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewStatus, appointmentReviewStatus);
        }
    }
    // both click sources (card and detail layout) report the appointment
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than the two callbacks is ignored.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        com.calleno.patientapp.ui.reviews.OnReviewAppointmentClickListener reviewClickListener = mReviewClickListener;
        // Both values are read when the click happens, so the appointment passed is whatever was
        // set last, possibly null.
        com.calleno.patientapp.models.AppointmentData appointment = mAppointment;
        // reviewClickListener != null
        boolean reviewClickListenerJavaLangObjectNull = (reviewClickListener) != (null);
        // With no listener set, the click is dropped without effect.
        if (reviewClickListenerJavaLangObjectNull) {
            reviewClickListener.onAppointmentClick(appointment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickable
        flag 1 (0x2L): reviewClickListener
        flag 2 (0x4L): appointment
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Fills an appointment card: doctor name and appointment type come from appointment, and the
 * status text and its colour come from past. A tap on the inner layout reports both values to
 * clickListener. Setters and setVariable set one bit per value and request a rebind.
 * executeBindings takes and clears those bits, then computes and applies only the values whose own
 * bit or the invalidate-all bit (0x10) is set. The listener is never bound to a view;
 * _internalCallbackOnViewClicked reads it, together with appointment and past, when the tap
 * happens.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class ItemUhiAppointmentBindingImpl extends ItemUhiAppointmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 5 to 11 of the bindings array; those views are located but not
        // kept as fields.
        sViewsWithIds.put(R.id.tv_doctorName, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_doctorDate1, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_time1, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_viewDetails, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener clickCallback;

    public ItemUhiAppointmentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots: 0 to 4 are the tagged views handed to the constructors, and 5 to 11 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemUhiAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order is 3 for doctor name, 4 for appointment type, 2 for status and 0 for the
        // card. Slot 1, the inner ConstraintLayout, is kept here as rootLayout because it carries
        // the click.
        super(root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , bindingComponent
            );
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.doctorNameText.setTag(null);
        this.appointmentTypeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Built with this binding as its Listener and source id 1; _internalCallbackOnViewClicked
        // does not look at sourceId.
        clickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, so the first pass attaches the listener and, through the 0x11 and 0x12
        // masks, fills both text groups even before any value is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 24, 22 and 9 store appointment, past and clickListener, and an unknown id returns
        // false. A value of the wrong type fails with ClassCastException at the cast.
        if (24 == variableId) {
            this.appointment = (com.calleno.patientapp.models.home.Appointment.Data) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else if (22 == variableId) {
            setPast((Boolean) variable);
        }
        else if (25 == variableId) {
            // accepted, but not bound by this layout
            Integer unusedValue = (Integer) variable;
        }
        else if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickListener(@Nullable com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // No binding work depends on 0x8; the bit only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public final void setPast(@Nullable Boolean past) {
        this.past = past;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        // localize variables for thread safety
        // appointment
        com.calleno.patientapp.models.home.Appointment.Data appointment = this.appointment;
        // appointment.appointmentType
        java.lang.String appointmentAppointmentType = null;
        // appointment.doctorName
        java.lang.String appointmentDoctorName = null;
        // past
        java.lang.Boolean past = this.past;
        // color of the status text
        int statusTextColor = 0;
        // status text
        java.lang.String statusString = null;
        // past == true, null counts as false
        boolean pastTrue = false;

        // 0x11 is appointment (0x1) or invalidate-all (0x10). With a null appointment both strings
        // stay null, and both text views are set to null.
        if ((dirtyFlags & 0x11L) != 0) {


                if (appointment != null) {
                    // read appointment.appointmentType
                    appointmentAppointmentType = appointment.getAppointmentType();
                    // read appointment.doctorName
                    appointmentDoctorName = appointment.getDoctorName();
                }
        }
        // The status colour and the status string are both derived from the same pastTrue, so they
        // always agree with each other.
        if ((dirtyFlags & 0x12L) != 0) {



                // read past == true
                pastTrue = androidx.databinding.ViewDataBinding.safeUnbox(past);


            if((dirtyFlags & 0x12L) != 0) {
                if(pastTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                    // read past ? @color/secondaryColor : @color/info_text_code
                    statusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.statusText, pastTrue ? com.calleno.patientapp.R.color.secondaryColor : com.calleno.patientapp.R.color.info_text_code);

                    // read past ? @string/past_appointment : @string/upcoming_appointment
                    statusString = ((pastTrue) ? (this.statusText.getResources().getString(R.string.past_appointment)) : (this.statusText.getResources().getString(R.string.upcoming_appointment)));
        }
        // Only the invalidate-all bit reattaches the listener: once from the constructor, and
        // again on any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, appointmentDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTypeText, appointmentAppointmentType);
        }
        // Example: setPast(true) gives flags 0x2. Since 0x2 & 0x12 is nonzero, the status shows
        // past_appointment in secondaryColor. Since 0x2 & 0x11 is zero, the doctor and type texts
        // are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerNotNull = false;
        // clickListener
        com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener clickListener = this.clickListener;
        // appointment
        com.calleno.patientapp.models.home.Appointment.Data appointment = this.appointment;
        // past
        java.lang.Boolean past = this.past;



        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {




            // past is passed as the raw Boolean, so the listener can receive null even though the
            // status text treated null as false.
            clickListener.onAppointmentClicked(past, appointment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): past
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !past
        flag 6 (0x40L): past
        flag 7 (0x80L): !past
        flag 8 (0x100L): past
    flag mapping end*/
}

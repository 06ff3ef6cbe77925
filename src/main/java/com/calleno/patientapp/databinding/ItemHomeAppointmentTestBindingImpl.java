/*
 * Binds one home-screen appointment card by holding an appointment, a past flag, a status code and
 * a click listener, and copying them onto the card's views. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. Clicks on the root layout go
 * through one callback that reads the listener, the appointment and the past flag at the moment of
 * the click.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class ItemHomeAppointmentTestBindingImpl extends ItemHomeAppointmentTestBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 6 to 12 of the bindings array, and the private constructor
     * casts those exact slots, so moving a slot here means changing the matching cast.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctorName, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_doctorDate1, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_time1, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_viewDetails, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public ItemHomeAppointmentTestBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemHomeAppointmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags on the card, the root layout and the four views that executeBindings
        // writes, then tags the root with this binding.
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.doctorNameText.setTag(null);
        this.dateText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, and every mask in executeBindings includes that bit, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its field and dirty bit: 24 sets the appointment (0x1), 22 the past
     * flag (0x2), 25 the status (0x4) and 9 the click listener (0x8). A value of the wrong type
     * throws ClassCastException at the cast, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            this.mAppointment = (com.calleno.patientapp.models.home.Appointment.Data) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else if (22 == variableId) {
            this.mPast = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else if (25 == variableId) {
            this.mStatus = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else if (9 == variableId) {
            // No block in executeBindings tests 0x8, so the new listener takes effect only because
            // the click callback reads mClickListener when a click happens.
            this.mClickListener = (com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The super constructor gets a local field count of 0, so no observable fields are registered
     * and there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets its bit for the next pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentAppointmentType = null;
        int ViewBindingAdapterGetColorViewCardViewDummyInt = 0;
        int ViewBindingAdapterGetColorViewDateTextR10Int = 0;
        java.lang.String appointmentDoctorName = null;
        com.calleno.patientapp.models.home.Appointment.Data appointment = mAppointment;
        java.lang.Boolean past = mPast;
        String appointmentStatusText = null;
        java.lang.Integer status = mStatus;
        boolean statusTypeComplete = false;

        // Mask 0x11 is the appointment bit or the invalidate-all bit, and a null appointment
        // leaves both strings null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (appointment != null) {
                    // read appointment.appointmentType
                    appointmentAppointmentType = appointment.getAppointmentType();
                    // read appointment.doctorName
                    appointmentDoctorName = appointment.getDoctorName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null past flag into false, so an unset flag shows as upcoming. For
            // example, past = true gives orange_light for the card, secondaryColor for the text
            // and past_appointment for the string.
            boolean pastValue = androidx.databinding.ViewDataBinding.safeUnbox(past);
            if((dirtyFlags & 0x12L) != 0) {
                if(pastValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read getColorFromResource(cardView, past ? R.color.orange_light : R.color.upcoming_card_color)
                ViewBindingAdapterGetColorViewCardViewDummyInt = androidx.databinding.ViewDataBinding.getColorFromResource(cardView, pastValue ? R.color.orange_light : R.color.upcoming_card_color);
                // read getColorFromResource(viewDetailsText, past ? R.color.secondaryColor : R.color.info_text_code)
                ViewBindingAdapterGetColorViewDateTextR10Int = androidx.databinding.ViewDataBinding.getColorFromResource(dateText, pastValue ? R.color.secondaryColor : R.color.info_text_code);
                appointmentStatusText = dateText.getResources().getString(pastValue ? R.string.past_appointment : R.string.upcoming_appointment);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read status == 1
                statusTypeComplete = androidx.databinding.ViewDataBinding.safeUnbox(status) == 1;
        }

        // The listener is attached only when bit 0x10 is set, as after invalidateAll, because
        // clickCallback never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.cardView.setCardBackgroundColor(ViewBindingAdapterGetColorViewCardViewDummyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, appointmentStatusText);
            this.dateText.setTextColor(ViewBindingAdapterGetColorViewDateTextR10Int);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, appointmentDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, appointmentAppointmentType);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.iconView, statusTypeComplete);
        }
    }

    /**
     * With no listener set the click is dropped, a null past flag is sent as false, and the
     * appointment is sent as it is, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // clickListener
        com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener clickListener = mClickListener;
        // appointment
        com.calleno.patientapp.models.home.Appointment.Data appointment = mAppointment;
        // past
        java.lang.Boolean past = mPast;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onAppointmentClicked(androidx.databinding.ViewDataBinding.safeUnbox(past), appointment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

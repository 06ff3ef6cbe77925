/*
 * Binds one home appointment card. An appointment, a past flag, a status and a click listener
 * drive the texts, colours and visibility of its views. Each setter stores its value and sets one
 * dirty bit (0x1 appointment, 0x2 past, 0x4 status, 0x8 listener), and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, then refreshes only the views whose mask matches.
 * Clicks on the inner layout reach the listener through mCallback15.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

public class ItemHomeAppointmentBindingImpl extends ItemHomeAppointmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed here. Their slots start at 6 because slots 0 to 5 hold
        // the root card, the inner layout and four other views, which makes 14 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_doctorName, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_doctorDate1, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_time1, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_viewDetails, 12);
        sViewsWithIds.put(R.id.layoutCenter, 13);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback15;

    public ItemHomeAppointmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private ItemHomeAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (View) bindings[13]);
        this.cardView.setTag(null);
        // The inner RelativeLayout at slot 1 is kept in a field because it is the click target
        // wired up in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.tvDoctorName1.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPast.setTag(null);
        this.tvUpcoming.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click. The callback is created before
        // invalidateAll, so the 0x10 pass has a listener to attach.
        mCallback15 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // itemCount is tested before the literal ids, so it wins if its id ever equals one of
        // them. A null value unboxes to 0.
        if (com.calleno.patientapp.BR.itemCount == variableId) {
            setItemCount(androidx.databinding.ViewDataBinding.safeUnbox((Integer) variable));
            return true;
        }
        boolean variableSet = true;
        // Ids 24, 22, 25 and 9 are the same property ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false.
        if (24 == variableId) {
            setAppointment((com.calleno.patientapp.models.home.Appointment.Data) variable);
        }
        else if (22 == variableId) {
            setPast((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.calleno.patientapp.models.home.Appointment.Data Appointment) {
        // Each setter does the same steps: store the value, OR in its bit under the lock, notify
        // observers of the property, then request a rebind that will see that bit.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPast(@Nullable java.lang.Boolean Past) {
        this.mPast = Past;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, so changing the listener updates no
            // view. The click callback picks up the new value when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentAppointmentType = null;
        com.calleno.patientapp.models.home.Appointment.Data appointment = mAppointment;
        java.lang.Boolean past = mPast;
        java.lang.String appointmentDoctorName = null;
        boolean appointmentIsPast = false;
        int cardViewBackgroundColor = 0;
        int tvPastAndroidColorOrangeLightTvPastAndroidColorLightGrayAndroidColorInfoTextCodeAndroidColorSecondaryColor = 0;
        java.lang.String tvPastAndroidStringPastAppointmentTvPastAndroidStringUpcomingAppointment = null;
        boolean statusEqualsOne = false;
        java.lang.Integer status = mStatus;

        // Mask 0x11 matches an appointment change or a full rebind. A null appointment leaves both
        // texts null, which clears the doctor name and the type.
        if ((dirtyFlags & 0x11L) != 0) {



            if (appointment != null) {
                // read appointment.appointmentType
                appointmentAppointmentType = appointment.getAppointmentType();
                // read appointment.doctorName
                appointmentDoctorName = appointment.getDoctorName();
            }
        }
        // safeUnbox turns a null past into false, so an unset flag draws the upcoming style. For
        // example, true gives the card orange_light, the label past_appointment and the text
        // colour secondaryColor; false gives upcoming_card_color, upcoming_appointment and
        // info_text_code.
        if ((dirtyFlags & 0x12L) != 0) {



                // read past.booleanValue()
                appointmentIsPast = androidx.databinding.ViewDataBinding.safeUnbox(past);
            if((dirtyFlags & 0x12L) != 0) {
                if(appointmentIsPast) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(appointmentIsPast) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read past ? @color/orange_light : @color/upcoming_card_color
            cardViewBackgroundColor = ((appointmentIsPast) ? (getColorFromResource(cardView, R.color.orange_light)) : (getColorFromResource(cardView, R.color.upcoming_card_color)));
            // read past ? @color/secondaryColor : @color/info_text_code
            tvPastAndroidColorOrangeLightTvPastAndroidColorLightGrayAndroidColorInfoTextCodeAndroidColorSecondaryColor = ((appointmentIsPast) ? (getColorFromResource(tvPast, R.color.secondaryColor)) : (getColorFromResource(tvPast, R.color.info_text_code)));
            // read past ? @string/past_appointment : @string/upcoming_appointment
            tvPastAndroidStringPastAppointmentTvPastAndroidStringUpcomingAppointment = ((appointmentIsPast) ? (tvPast.getResources().getString(R.string.past_appointment)) : (tvPast.getResources().getString(R.string.upcoming_appointment)));
        }
        // safeUnbox turns a null status into 0, so only a status of exactly 1 yields true.
        if ((dirtyFlags & 0x14L) != 0) {



                // read status == 1
                statusEqualsOne = (androidx.databinding.ViewDataBinding.safeUnbox(status)) == (1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.cardView.setCardBackgroundColor(cardViewBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPast, tvPastAndroidStringPastAppointmentTvPastAndroidStringUpcomingAppointment);
            this.tvPast.setTextColor(tvPastAndroidColorOrangeLightTvPastAndroidColorLightGrayAndroidColorInfoTextCodeAndroidColorSecondaryColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback15 is final, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName1, appointmentDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpcoming, appointmentAppointmentType);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Reached by a status change or a full rebind. For example, setStatus(2) sets 0x4, and
            // this call receives false.
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.tvNextYear, statusEqualsOne);
        }
    }

    /**
     * sourceId is not read, because mCallback15 with id 1 is the only callback. The listener is
     * copied to a local, so the null check and the call use the same reference. A null listener
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener clickListener = mClickListener;


        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // clickListener.onAppointmentClick(past,appointment)
        if (clickListenerJavaLangObjectNull) {


            // Reads mPast and mAppointment at click time. A null past is sent as false, and the
            // appointment may be null.
            clickListener.onAppointmentClicked(androidx.databinding.ViewDataBinding.safeUnbox(mPast), mAppointment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Unlike the other setters, this sets no dirty bit, and executeBindings never reads
     * mItemCount. The rebind it requests therefore redraws nothing unless other bits are pending.
     */
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        notifyPropertyChanged(com.calleno.patientapp.BR.itemCount);
        super.requestRebind();
    }

    /**
     * Stores the value and requests a rebind without notifying observers or setting a bit.
     * executeBindings and the click callback take the past state from mPast, not from this field.
     */
    public void setIsPastAppointment(boolean IsPastAppointment) {
        this.mIsPastAppointment = IsPastAppointment;
        super.requestRebind();
    }
}

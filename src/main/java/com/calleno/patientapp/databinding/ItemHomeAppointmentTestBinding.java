/*
 * Abstract ViewDataBinding base that declares four bindable variables for an appointment card: an
 * appointment, a status, a past flag and a click listener. Its constructor receives twelve views
 * and keeps five of them as final fields: the card, the time, doctor name and date texts, and the
 * icon.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.home.Appointment;
import com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener;

public abstract class ItemHomeAppointmentTestBinding extends ViewDataBinding {
    // variables
    @Bindable
    public Appointment.Data mAppointment;
    @Bindable
    public Integer mStatus;
    @Bindable
    public Boolean mPast;
    @Bindable
    public OnUpcomingAppointmentClickListener mClickListener;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView doctorNameText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Views are matched by position, so callers must pass them in this exact order. Counting the
     * card as first, timeText is the fifth view parameter, doctorNameText the ninth, dateText the
     * tenth and iconView the twelfth.
     */
    public ItemHomeAppointmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, TextView detailText, TextView durationText, TextView footerText, TextView timeText, TextView noteText, TextView titleText, TextView subtitleText, TextView doctorNameText, TextView dateText, TextView subtitleText2, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.timeText = timeText;
        this.doctorNameText = doctorNameText;
        this.dateText = dateText;
        this.iconView = iconView;
    }
}

/*
 * Declares the book-appointment screen binding with its root layout and three included bindings: a
 * no-appointment item, a socket error panel and a time-slot picker. It tells the base class it
 * tracks three observable fields, which the implementation's onFieldChange numbers 0 to 2.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewBookAppointmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ItemNoAppointmentBookBinding noAppointmentItem;

    @NonNull
    public final SocketErrorLayoutBinding socketError;

    @NonNull
    public final FragmentSelectTimeSlotBinding timeSlotFragment;

    public NewBookAppointmentLayoutBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, ItemNoAppointmentBookBinding noAppointmentItem, SocketErrorLayoutBinding socketError, FragmentSelectTimeSlotBinding timeSlotFragment
    ) {
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.noAppointmentItem = noAppointmentItem;
        this.socketError = socketError;
        this.timeSlotFragment = timeSlotFragment;
    }
}

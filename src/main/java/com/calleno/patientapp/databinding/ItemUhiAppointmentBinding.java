/*
 * Declares the views and bindable values of the appointment card item: three text views inside a
 * card, plus past, appointment and clickListener, which the Impl writes during binding and reads
 * on clicks.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ItemUhiAppointmentBinding extends androidx.databinding.ViewDataBinding {

    public ItemUhiAppointmentBinding(android.view.View _root
        , android.widget.TextView doctorNameText
        , android.widget.TextView appointmentTypeText
        , android.widget.TextView statusText
        , androidx.cardview.widget.CardView cardView
        , Object _bindingComponent
        ) {
        // Zero observable fields are registered, so nothing inside these values is watched;
        // updates arrive only through the setters.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.doctorNameText = doctorNameText;
        this.appointmentTypeText = appointmentTypeText;
        this.statusText = statusText;
    }

    @Bindable
    public Boolean past;
    @Bindable
    public com.calleno.patientapp.models.home.Appointment.Data appointment;
    @Bindable
    public com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener clickListener;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView doctorNameText;
    @NonNull
    public final android.widget.TextView appointmentTypeText;
    @NonNull
    public final android.widget.TextView statusText;
}

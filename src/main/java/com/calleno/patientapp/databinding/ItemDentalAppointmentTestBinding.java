/*
 * Declares the view fields and the bindable appointmentResult variable for the dental appointment
 * test card; the subclass reads appointmentResult to fill locationText and typeText.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.dental.view_models.request.AppointmentResultData;

public abstract class ItemDentalAppointmentTestBinding extends ViewDataBinding {

    /**
     * This field is public and not final, so it can be assigned directly; a direct write marks
     * nothing dirty, unlike a call to setVariable.
     */
    @Bindable
    public AppointmentResultData appointmentResult;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final CardView cardView;


    public ItemDentalAppointmentTestBinding(View _root, TextView locationText, TextView typeText, CardView cardView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.locationText = locationText;
        this.typeText = typeText;
        this.cardView = cardView;
    }
}

/*
 * Base binding for the no-appointment row. It keeps the row's MaterialButton and its LinearLayout
 * as typed fields so callers can reach both without looking them up by id. It registers zero
 * observable-field slots.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ItemNoAppointmentBookBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final MaterialButton bookAppointmentBtn;

    public final static int layoutId = 0;

    public ItemNoAppointmentBookBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button, android.widget.LinearLayout layout
        , MaterialButton bookAppointmentBtn) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.bookAppointmentBtn = bookAppointmentBtn;
    }


}

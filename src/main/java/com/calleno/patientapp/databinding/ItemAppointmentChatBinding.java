/*
 * Binding contract for a chat-style appointment row with date, time, title and subtitle TextViews
 * and one bindable Result. Subclasses supply the views and implement setResult to fill them.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.salesforce.Result;

public abstract class ItemAppointmentChatBinding extends ViewDataBinding {

    /**
     * Assigned by setResult in subclasses; this Result type is not the same class as the Result
     * used by ItemAppointmentBinding.
     */
    @Bindable
    public Result mResult;

    public ItemAppointmentChatBinding(Object _bindingComponent, View _root
        , android.widget.TextView dateText
        , android.widget.TextView timeText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // The 0 passed to the super constructor means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the value in mResult and request a rebind; null is accepted.
     */
    public abstract void setResult(@Nullable com.calleno.patientapp.models.salesforce.Result result);

    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

}

/*
 * Abstract binding for a journey feedback item that holds only its subtitle text view and declares
 * no observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJourneyFeedbackBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView txtSubTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemJourneyFeedbackBinding(Object _bindingComponent, View _root,
        TextView txtSubTitle) {
        // 0 is the number of observed local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.txtSubTitle = txtSubTitle;
    }

}

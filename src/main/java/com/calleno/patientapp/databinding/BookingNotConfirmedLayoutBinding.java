/*
 * Holds the detail and tryAgain views that code reaches directly and passes a local field count of
 * 0 to ViewDataBinding. Its constructor takes the root first and the binding component last, the
 * order a subclass must follow.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BookingNotConfirmedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView detail;

    @NonNull
    public final Button tryAgain;


    public BookingNotConfirmedLayoutBinding(View _root
            , Button tryAgain
            , TextView detail
            , Object _bindingComponent
            ) {
        super(_bindingComponent, _root, 0);
        this.detail = detail;
        this.tryAgain = tryAgain;
    }

}

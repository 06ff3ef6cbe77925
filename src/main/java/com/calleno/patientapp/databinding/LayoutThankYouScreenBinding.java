/*
 * Holds references to three views of a thank-you screen: a submit button, the root layout and the
 * mobile number text. The constructor also receives an image and three more text views but keeps
 * none of them.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutThankYouScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView mobileNumberText;

    public LayoutThankYouScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button submitButton, ConstraintLayout rootLayout,
            ImageView yesImage, TextView coordinatorCallText, TextView mobileNumberText,
            TextView thankYouText, TextView designatedText) {
        // The base constructor has to run before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.mobileNumberText = mobileNumberText;
    }


}

/*
 * Base binding for the cost-estimate thank-you layout, exposing its back button, a text view and
 * the root layout as final fields, with no variables or observer slots.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CostEstimateThankYouScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView thankYouText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes the root first and the binding component last, the reverse of the ViewDataBinding
     * constructor it forwards to.
     */
    public CostEstimateThankYouScreenBinding(View _root, Button backButton, TextView thankYouText
        , ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.thankYouText = thankYouText;
        this.rootLayout = rootLayout;
    }
}

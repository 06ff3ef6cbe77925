/*
 * Holds the payment option screen's views: category and fee labels, a radio group with a
 * pay-offline option, a proceed button, a progress bar and a first option button. inflate builds
 * it from fragment_payment_option with the default binding component. No variables are bindable,
 * and super is told there are no observed fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentPaymentOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView fee;
    @NonNull
    public final MaterialRadioButton payOffline;
    @NonNull
    public final RadioGroup paymentOptions;
    @NonNull
    public final MaterialButton proceedForPayment;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton firstOptionButton;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Each argument is stored in its matching final field; the caller decides which inflated view
     * fills which role.
     */
    public FragmentPaymentOptionBinding(Object _bindingComponent, View _root, TextView category, TextView fee, MaterialRadioButton payOffline, RadioGroup paymentOptions, MaterialButton proceedForPayment, ProgressBar progressBar, MaterialButton firstOptionButton) {
        super(_bindingComponent, _root, 0);
        this.category = category;
        this.fee = fee;
        this.payOffline = payOffline;
        this.paymentOptions = paymentOptions;
        this.proceedForPayment = proceedForPayment;
        this.progressBar = progressBar;
        this.firstOptionButton = firstOptionButton;
    }

  public static FragmentPaymentOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // root may be null when attachToRoot is false; when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentPaymentOptionBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_payment_option, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

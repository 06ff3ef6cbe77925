/*
 * Abstract binding that exposes only a root LinearLayout, stored by the constructor; the 0 passed
 * to the superclass means it observes no local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRequestCallBackDiseaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentRequestCallBackDiseaseBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}

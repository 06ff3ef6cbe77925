/*
 * Abstract binding base for the disabled mandatory consent form item. Its constructor takes the
 * six child views in a fixed order and hands the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemDisabledMandantoryConsentFormBinding extends androidx.databinding.ViewDataBinding {

    public ItemDisabledMandantoryConsentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow,
            ConstraintLayout headerLayout, ImageView imageIcon, LinearLayout parentCard, ImageView solidCircle, TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static final int bindingVersion = 0;
}

/*
 * Abstract binding that holds the tab strip and the custom view pager of the dental appointment
 * layout, with no variables.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.ui.dental.CustomViewPager;

public abstract class FragmentDentalAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final CustomViewPager viewPager;

    public FragmentDentalAppointmentBinding(Object _bindingComponent, View _root, TabLayout tabs
        , CustomViewPager viewPager
    ) {
        // Zero observed local fields are declared, so the subclass has no onFieldChange cases.
        super(_bindingComponent, _root, 0);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

}

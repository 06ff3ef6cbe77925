/*
 * Declares the views of its bottom-sheet layout that code reaches directly: two
 * AutoCompleteTextView fields, a button, a CustomCalendarViewDental calendar and a toolbar. The
 * constructor stores each argument as given and passes a local field count of 0 to
 * ViewDataBinding, since no observable fields are tracked. A subclass must supply the inflated
 * views in this parameter order.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.dental.calendar.CustomCalendarViewDental;

public abstract class BottomSheetProfileDobBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView autoCompleteFirst;

    @NonNull
    public final AutoCompleteTextView autoCompleteSecond;

    @NonNull
    public final Button button;

    @NonNull
    public final CustomCalendarViewDental calendar;

    @NonNull
    public final Toolbar toolbar;


    public BottomSheetProfileDobBinding(Object _bindingComponent, View _root
            , AutoCompleteTextView autoCompleteFirst
            , AutoCompleteTextView autoCompleteSecond
            , Button button
            , CustomCalendarViewDental calendar
            , Toolbar toolbar
            ) {
        super(_bindingComponent, _root, 0);
        this.autoCompleteFirst = autoCompleteFirst;
        this.autoCompleteSecond = autoCompleteSecond;
        this.button = button;
        this.calendar = calendar;
        this.toolbar = toolbar;
    }

}

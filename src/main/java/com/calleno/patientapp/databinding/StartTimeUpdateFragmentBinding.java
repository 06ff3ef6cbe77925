/*
 * Declares the abstract binding for a start-time update screen. It has three included wheel
 * bindings for hours, minutes and AM/PM, plus a confirm button, a progress bar and a toolbar. The
 * constructor keeps those six references and drops the card view and the three labels it receives,
 * so those views cannot be reached through this class.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StartTimeUpdateFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final WheelBinding amPmWheel;
    @NonNull
    public final WheelBinding hoursWheel;
    @NonNull
    public final WheelBinding minutesWheel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;

    public StartTimeUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, CardView cardView, WheelBinding amPmWheel, WheelBinding hoursWheel, WheelBinding minutesWheel, ProgressBar progressBar, Toolbar toolbar, TextView tvAmPm, TextView tvHours, TextView tvMinutes) {
        // The local field count is passed straight to ViewDataBinding, which uses it to size its
        // table of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.amPmWheel = amPmWheel;
        this.hoursWheel = hoursWheel;
        this.minutesWheel = minutesWheel;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}

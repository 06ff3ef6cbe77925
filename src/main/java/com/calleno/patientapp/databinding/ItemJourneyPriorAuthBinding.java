/*
 * Abstract binding for a prior-authorization journey item that exposes six views: the header and
 * detail layouts, an arrow, an indicator, and the status and sub-heading texts. It declares no
 * observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJourneyPriorAuthBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final TextView insuranceStatus;

    @NonNull
    public final TextView subHeading;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemJourneyPriorAuthBinding(Object _bindingComponent, View _root, ImageView arrow,
        ConstraintLayout detailLayout, ConstraintLayout headerLayout, View indicator,
        TextView insuranceStatus, TextView subHeading) {
        // 0 is the number of observed local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.arrow = arrow;
        this.detailLayout = detailLayout;
        this.headerLayout = headerLayout;
        this.indicator = indicator;
        this.insuranceStatus = insuranceStatus;
        this.subHeading = subHeading;
    }

}

/*
 * Exposes the included app bar binding, a content container and a progress overlay frame of one
 * activity layout as final fields, which the subclass fills from its mapped view array.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDalnoLorBinding extends ViewDataBinding {
    @NonNull
    public final AppBarPeriodBinding appBarPeriod;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout progressBarLayout;

    public ActivityDalnoLorBinding(Object _bindingComponent, View _root,
                                           AppBarPeriodBinding appBarPeriod, FrameLayout container, FrameLayout progressBarLayout) {
        // Reserves one observable slot; the subclass's onFieldChange maps slot 0 to the included
        // app bar binding.
        super(_bindingComponent, _root, 1);
        this.appBarPeriod = appBarPeriod;
        this.container = container;
        this.progressBarLayout = progressBarLayout;
    }
}

package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJourneyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Zero observed local fields: nothing in this layout is watched for changes.
     */
    public ActivityJourneyBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }
}

/*
 * Exposes the progress bar and loading view of an activity layout that observes nothing and
 * declares no variables; the subclass supplies both views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityJourneyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout loadingView;

    public ActivityJourneyBinding(Object _bindingComponent, View _root, ProgressBar progressBar, ConstraintLayout loadingView) {
        // Zero observable slots, so no LiveData or observable can be registered for this layout.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.loadingView = loadingView;
    }
}

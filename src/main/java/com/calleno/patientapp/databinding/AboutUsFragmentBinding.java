/*
 * Declares the about us screen binding: a list, an included error layout binding, a progress
 * frame, and an empty-state message with its wrapper, plus a bindable LoadingErrorHandler
 * variable. The constructor registers one observable local field with the base class, and
 * subclasses implement the handler setter and refreshViews.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AboutUsFragmentBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    @NonNull
    public final RecyclerView aboutUsList;
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    /**
     * Set through setErrorHandler in the subclass, which stores it and notifies listeners under
     * property id 14.
     */
    @Bindable
    public LoadingErrorHandler errorHandler;
    @NonNull
    public final FrameLayout progressBarFrame;

    @NonNull
    public final TextView emptyErrorMessage;

    @NonNull
    public final ConstraintLayout layoutEmptyErrorWrapper;

    /**
     * The 1 passed up reserves one observable local field, which the subclass uses for the
     * included error layout.
     */
    public AboutUsFragmentBinding(Object obj, View view, RecyclerView recyclerView, ErrorLayoutBinding errorLayoutBinding, FrameLayout frameLayout, TextView emptyErrorMessage, ConstraintLayout layoutEmptyErrorWrapper) {
        super(obj, view, 1);
        this.aboutUsList = recyclerView;
        this.errorLayout = errorLayoutBinding;
        this.progressBarFrame = frameLayout;
        this.emptyErrorMessage = emptyErrorMessage;
        this.layoutEmptyErrorWrapper = layoutEmptyErrorWrapper;
    }

    public abstract void setErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

    public abstract void refreshViews();
}

/*
 * Holds the views and error handler variable for a screen that shows a scrollable list with a
 * progress bar and an included error section; the views are stored from an already inflated
 * layout, and a subclass supplies the setter.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentSymptomsCheckerHomeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final RecyclerView symptomsList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public LoadingErrorHandler errorHandler;

    public FragmentSymptomsCheckerHomeBinding(Object _bindingComponent, View _root,
            ErrorLayoutBinding errorLayout, RecyclerView symptomsList,
            NestedScrollView scrollView, ProgressBar progressBar) {
        // The 1 reserves one observable local field slot for the included errorLayout binding.
        super(_bindingComponent, _root, 1);
        this.errorLayout = errorLayout;
        this.symptomsList = symptomsList;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }

    /**
     * Stores the handler in the public errorHandler field; the subclass decides how it reaches the
     * views.
     */
    public abstract void setErrorHandler(@Nullable LoadingErrorHandler errorHandler);
}

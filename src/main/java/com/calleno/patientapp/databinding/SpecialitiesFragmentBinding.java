/*
 * Declares the abstract binding for a specialities screen. The constructor stores the views and
 * included bindings that a subclass passes to it, but it drops the four guidelines and keeps none
 * of them as fields. The bindable fields mViewModel and mLoadingErrorHandler hold the two
 * variables. Only the view model has an abstract typed setter.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.category.SpecialitiesViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class SpecialitiesFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    /**
     * This field has no typed setter here, so it is assigned through the subclass's setVariable.
     */
    @Bindable
    public LoadingErrorHandler mLoadingErrorHandler;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SearchViewBinding searchView;
    @NonNull
    public final TextView statusText;
    /**
     * There are two separate RecyclerView references, and each is filled from a different slot by
     * the subclass.
     */
    @NonNull
    public final RecyclerView specialityList;

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public SpecialitiesViewModel mViewModel;

    public SpecialitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ErrorLayoutBinding errorLayout, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ProgressBar progressBar, SearchViewBinding searchView, TextView statusText, RecyclerView specialityList, RecyclerView recyclerView) {
        // _localFieldCount sets how many observable fields the subclass may register and track.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.statusText = statusText;
        this.specialityList = specialityList;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SpecialitiesViewModel viewModel);
}

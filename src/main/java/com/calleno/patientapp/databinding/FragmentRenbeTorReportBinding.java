/*
 * Holds the views and bindable variables for a report screen that has two lists, a progress bar,
 * an included error section and a view-all control; FragmentRenbeTorReportBindingImpl supplies the
 * setters that track changes. The constructor receives views already found in the inflated layout
 * and keeps them in final fields, so they stay fixed for the binding's life. Variables come in two
 * styles: protected m-prefixed fields behind getters, and public fields that callers and the click
 * callback read directly.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.widget.TextView;

public abstract class FragmentRenbeTorReportBinding extends ViewDataBinding {
    /**
     * Because the value is assigned in a static block, it is not a compile-time constant, so other
     * classes read it at run time instead of copying 0 into their own code.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Points to the nested binding of the included error layout rather than a plain view, so its
     * own variables are set through it.
     */
    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final AppCompatTextView heading;

    @NonNull
    public final RecyclerView homeList;

    @NonNull
    public final RecyclerView doctorList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView viewAllButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group doctorListGroup;

    @NonNull
    public final ConstraintLayout shimmerLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Written only by the subclass setter; getLoadingErrorHandler returns it, and it stays null
     * until setLoadingErrorHandler is called.
     */
    @Bindable
    protected LoadingErrorHandler mLoadingErrorHandler;

    @Bindable
    protected String mCategory;

    @Bindable
    protected String mDisease;

    /**
     * Public so the click handling in the subclass can read the latest title when the view-all
     * control is tapped.
     */
    @Bindable
    public String reportTitle;
    @Bindable
    public LoadingErrorHandler errorHandler;
    @Bindable
    public String symptoms;
    @Bindable
    public RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener;

    public FragmentRenbeTorReportBinding(Object _bindingComponent, View _root,
            ErrorLayoutBinding errorLayout, AppCompatTextView heading, RecyclerView homeList,
            RecyclerView doctorList, ProgressBar progressBar, MaterialTextView viewAllButton, ConstraintLayout contentLayout, Group doctorListGroup, ConstraintLayout shimmerLayout, TextView titleText) {
        // The 1 reserves one observable local field slot, which the subclass uses to hear property
        // changes from errorLayout.
        super(_bindingComponent, _root, 1);
        this.errorLayout = errorLayout;
        this.heading = heading;
        this.homeList = homeList;
        this.doctorList = doctorList;
        this.progressBar = progressBar;
        this.viewAllButton = viewAllButton;
        this.contentLayout = contentLayout;
        this.doctorListGroup = doctorListGroup;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
    }

    /**
     * Implemented by FragmentRenbeTorReportBindingImpl, which marks a dirty bit and requests
     * a rebind.
     */
    public abstract void setReportTitle(@Nullable String reportTitle);

    public abstract void setErrorHandler(@Nullable LoadingErrorHandler errorHandler);

    public abstract void setSymptoms(@Nullable String symptoms);

    public abstract void setHomeItemClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener);

    public abstract void refresh();

    /**
     * The subclass also passes the handler on to setErrorHandler, so mLoadingErrorHandler and
     * errorHandler end up holding the same object.
     */
    public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

    @Nullable
    public LoadingErrorHandler getLoadingErrorHandler() {
        return mLoadingErrorHandler;
    }

    public abstract void setCategory(@Nullable String category);

    @Nullable
    public String getCategory() {
        return mCategory;
    }

    public abstract void setDisease(@Nullable String disease);

    @Nullable
    public String getDisease() {
        return mDisease;
    }
}

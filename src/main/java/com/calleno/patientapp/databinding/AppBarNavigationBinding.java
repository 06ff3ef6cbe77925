/*
 * Keeps typed references to the main screen's app bar and content views, including three included
 * layout bindings (error, splash and search view), plus two bindable variables, a
 * LoadingErrorHandler and a MainViewModel. The subclass finds the views and implements the two
 * setters, which store the value, mark it dirty and request a rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.main.MainViewModel;

public abstract class AppBarNavigationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    /**
     * Handed down to the included error layout binding whenever it changes.
     */
    @Bindable
    public LoadingErrorHandler errorHandler;
    @NonNull
    public final LayoutSplashBinding layoutSplash;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SearchViewBinding searchView;
    @NonNull
    public final TextView title;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ImageView toolbarTitleImg;

    @NonNull
    public final View locationSwitch;
    /**
     * Supplies the title text, the app bar visibility value and the search view's item listener,
     * and receives the toolbar and title clicks.
     */
    @Bindable
    public MainViewModel viewModel;

    public AppBarNavigationBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, ErrorLayoutBinding errorLayout,
        LayoutSplashBinding layoutSplash, ProgressBar progressBar, CoordinatorLayout container,
        SearchViewBinding searchView, TextView title, MaterialToolbar toolbar, ImageView toolbarTitleImg, View locationSwitch) {
        // 5 is the number of observed local fields: the three included bindings plus the two
        // LiveData values that the subclass registers.
        super(bindingComponent, view, 5);
        this.appBarLayout = appBarLayout;
        this.errorLayout = errorLayout;
        this.layoutSplash = layoutSplash;
        this.progressBar = progressBar;
        this.container = container;
        this.searchView = searchView;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitleImg = toolbarTitleImg;
        this.locationSwitch = locationSwitch;
    }

    public abstract void setErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
}

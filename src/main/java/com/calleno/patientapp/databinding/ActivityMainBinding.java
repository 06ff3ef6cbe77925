/*
 * Declares the views of the main activity layout: its drawer, navigation view, item list and
 * version text. It also holds the included navigation app bar binding and a bindable
 * MainViewModel, which the subclass pushes into the views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.calleno.patientapp.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarNavigationBinding appBarNavigation;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView navItems;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final TextView versionNumber;
    /**
     * Read by executeBindings in the subclass; set it through setViewModel so the change is
     * flagged and a rebind is scheduled.
     */
    @Bindable
    public MainViewModel mViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root,
                                  AppBarNavigationBinding appBarNavigation, DrawerLayout drawerLayout, RecyclerView navItems, NavigationView navView,
                                  TextView versionNumber) {
        // Two observable slots: 0 for the view model's guest LiveData and 1 for the included app
        // bar binding.
        super(_bindingComponent, _root, 2);
        this.appBarNavigation = appBarNavigation;
        this.drawerLayout = drawerLayout;
        this.navItems = navItems;
        this.navView = navView;
        this.versionNumber = versionNumber;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}

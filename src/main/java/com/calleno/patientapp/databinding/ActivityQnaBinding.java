/*
 * Exposes the toolbar, the disease text and the view at bottom_nav_view, typed as a RecyclerView,
 * for the Qna activity layout; nothing here is bindable.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import android.widget.TextView;

public abstract class ActivityQnaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bottomNavView;
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvDisease;

    public ActivityQnaBinding(Object _bindingComponent, View _root,
                                 RecyclerView bottomNavView, MaterialToolbar toolbar, TextView tvDisease) {
        // No observable slots: the layout registers no LiveData or observables.
        super(_bindingComponent, _root, 0);
        this.bottomNavView = bottomNavView;
        this.toolbar = toolbar;
        this.tvDisease = tvDisease;
    }
}

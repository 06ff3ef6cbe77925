/*
 * Keeps typed references to one app bar's views: a back arrow and back button, title and header
 * title text views, a delete text view and an action icon. The subclass looks these views up and
 * hands them to the constructor. Nothing is bound to data, so the superclass gets zero observed
 * local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class AppBarCowinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final TextView headerTitle;

    public AppBarCowinBinding(Object bindingComponent, View view, ImageView backArrow, TextView title, TextView tvDelete, ImageView actionIcon, MaterialButton backButton, TextView headerTitle) {
        super(bindingComponent, view, 0);
        this.backArrow = backArrow;
        this.title = title;
        this.tvDelete = tvDelete;
        this.actionIcon = actionIcon;
        this.backButton = backButton;
        this.headerTitle = headerTitle;
    }
}

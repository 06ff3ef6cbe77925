/*
 * Holds typed references to the views of an appointment app bar: a back arrow and back icon
 * images, a patient name and several title text views. The subclass finds these views and passes
 * them to the constructor, and this class only stores them.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The 0 passed to the superclass is the number of observed local fields, since no variable or
     * LiveData is bound in this layout.
     */
    public AppBarAppointmentBinding(Object bindingComponent, View view, ImageView backArrow, TextView patientName, TextView title, ImageView icBack, ImageView ivBack, TextView toolbarTitle, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.backArrow = backArrow;
        this.patientName = patientName;
        this.title = title;
        this.icBack = icBack;
        this.ivBack = ivBack;
        this.toolbarTitle = toolbarTitle;
        this.tvTitle = tvTitle;
    }
}

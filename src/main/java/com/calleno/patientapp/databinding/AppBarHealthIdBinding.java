package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the app bar with share and download actions.
 */
public abstract class AppBarHealthIdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final ImageView download;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView title;

    /**
     * The count of 0 means no observed fields. Callers set all four views once through this
     * constructor.
     */
    public AppBarHealthIdBinding(Object bindingComponent, View view, ImageView backArrow, ImageView download, ImageView share, TextView title) {
        super(bindingComponent, view, 0);
        this.backArrow = backArrow;
        this.download = download;
        this.share = share;
        this.title = title;
    }
}

/*
 * Keeps typed references to an app bar's views: a back arrow and back button, download and share
 * images with matching buttons, and two title text views. The subclass finds the views and passes
 * them in. The superclass gets zero observed local fields because nothing is bound to data.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class AppBarHealthIdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final ImageView download;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final MaterialButton downloadButton;

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is not the order of the subclass's id table, so callers must match
     * arguments by parameter position and not by table order.
     */
    public AppBarHealthIdBinding(Object bindingComponent, View view, ImageView backArrow, ImageView download, ImageView share, TextView title, MaterialButton backButton, MaterialButton downloadButton, MaterialButton shareButton, TextView titleText) {
        super(bindingComponent, view, 0);
        this.backArrow = backArrow;
        this.download = download;
        this.share = share;
        this.title = title;
        this.backButton = backButton;
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
    }
}

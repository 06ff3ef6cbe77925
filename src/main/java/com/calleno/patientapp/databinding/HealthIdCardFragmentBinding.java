/*
 * Abstract binding for the health ID card screen. It holds the included app bar binding, two
 * progress bars and two image views as final fields, each assigned once in the constructor. A
 * subclass supplies the views it finds in the layout, along with the binding behaviour.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public abstract class HealthIdCardFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Constant set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppBarHealthIdBinding appBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView healthIdCardImage;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final ProgressBar downloadProgress;

    static {
        DEFAULT_VALUE = 0;
    }

    public HealthIdCardFragmentBinding(Object _bindingComponent, View _root, AppBarHealthIdBinding appBar,
                                          ProgressBar progressBar, ImageView healthIdCardImage, ImageView cardImage, ProgressBar downloadProgress) {
        // The 1 is the number of local observed fields, the single slot through which the included
        // app bar reports changes.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.healthIdCardImage = healthIdCardImage;
        this.cardImage = cardImage;
        this.downloadProgress = downloadProgress;
    }

}

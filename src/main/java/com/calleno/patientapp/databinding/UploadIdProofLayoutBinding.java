/*
 * Declares the binding type for the ID-proof upload layout, with its front and back ImageViews as
 * final fields; super receives zero because no observable fields are tracked.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UploadIdProofLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageFront;

    public UploadIdProofLayoutBinding(Object _bindingComponent, View _root, ImageView imageBack, ImageView imageFront) {
        super(_bindingComponent, _root, 0);
        this.imageBack = imageBack;
        this.imageFront = imageFront;
    }
}

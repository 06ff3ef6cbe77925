/*
 * Holds typed references to a banner's ImageView and its root ConstraintLayout; the constructor
 * stores them and tracks no observable fields. DEFAULT_VALUE is a public constant set to 0 in the
 * static block.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerLayoutDoctorListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView mImage;

    @NonNull
    public final ConstraintLayout root;

    static {
        DEFAULT_VALUE = 0;
    }

    public BannerLayoutDoctorListBinding(Object _bindingComponent, View _root,
            ImageView mImage, ConstraintLayout root) {
        super(_bindingComponent, _root, 0);
        this.mImage = mImage;
        this.root = root;
    }
}

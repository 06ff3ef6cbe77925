/*
 * Holds typed references to the image and text views of a leadership cell layout; a subclass
 * constructor hands them in once, and they are read-only afterwards.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OurLeadershipCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;

    /**
     * These three fields come from their own constructor arguments, separate from tvDepartment,
     * tvDescription and tvName.
     */
    @NonNull
    public final TextView departmentTv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView nameTv;

    public OurLeadershipCellBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , TextView tvDepartment
        , TextView tvDescription
        , TextView tvName
    , TextView departmentTv, TextView descriptionTv, TextView nameTv) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no change listeners
        // are registered.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.tvDepartment = tvDepartment;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.departmentTv = departmentTv;
        this.descriptionTv = descriptionTv;
        this.nameTv = nameTv;
    }
}

/*
 * Abstract binding for a clinic-location row: it holds the bindable location and click listener,
 * the views of the inflated layout, and the two setters a subclass implements.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import android.widget.TextView;

public abstract class ListItemClinicLocationBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /**
     * The subclass uses this as the value it reports when the row is tapped.
     */
    @Bindable
    public ClinicLocations location;
    @Bindable
    public ClinicLocationClickListener clickListener;
    /**
     * The subclass makes this the tap target for the location.
     */
    @NonNull
    public final MaterialTextView locationText;
    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Passes 0 tracked observable fields to the superclass and stores the four views in their
     * fields.
     */
    public ListItemClinicLocationBinding(Object component, View view, MaterialTextView locationText, ImageView locationIcon, ImageView image, TextView name) {
        super(component, view, 0);
        this.locationText = locationText;
        this.locationIcon = locationIcon;
        this.image = image;
        this.name = name;
    }

    public abstract void setClickListener(@Nullable ClinicLocationClickListener clinicLocationClickListener);

    public abstract void setLocation(@Nullable ClinicLocations clinicLocations);
}

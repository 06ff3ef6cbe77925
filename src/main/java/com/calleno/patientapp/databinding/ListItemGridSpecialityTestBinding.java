/*
 * Declares the test variant of the grid speciality binding: bindable Speciality and
 * SpecialityItemClickListener fields and the image view passed in by the concrete class. It
 * declares no abstract setters, so values reach it through setVariable or the subclass's own
 * setter.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public abstract class ListItemGridSpecialityTestBinding extends ViewDataBinding {

    // variables
    @Bindable public Specialities.Speciality mSpeciality;
    @Bindable public SpecialityListAdapter.SpecialityItemClickListener mClickListener;
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    public ListItemGridSpecialityTestBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, 0
        );
        this.imageView = imageView;
    }
}

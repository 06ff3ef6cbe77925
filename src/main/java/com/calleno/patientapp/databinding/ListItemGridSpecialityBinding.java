/*
 * Declares the grid speciality cell binding: bindable Speciality and SpecialityItemClickListener
 * fields with abstract setters, and the image view that the concrete binding passes in from its
 * mapped views. Passing 0 to ViewDataBinding means no local fields are observed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public abstract class ListItemGridSpecialityBinding extends ViewDataBinding {

    public static final int NONE = 0;
    // variables
    @Bindable public Specialities.Speciality mSpeciality;
    @Bindable public SpecialityListAdapter.SpecialityItemClickListener mClickListener;
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    public ListItemGridSpecialityBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, 0
        );
        // The image is the only view exposed here; the clickable layout of the cell is kept in the
        // concrete class.
        this.imageView = imageView;
    }
    public abstract void setClickListener(@Nullable SpecialityListAdapter.SpecialityItemClickListener ClickListener);

    public abstract void setSpeciality(@Nullable Specialities.Speciality Speciality);

  public static ListItemGridSpecialityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemGridSpecialityBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_grid_speciality, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public SpecialityListAdapter.SpecialityItemClickListener getClickListener() {
    return mClickListener;
  }
}

/*
 * Defines the base binding for a specialities row, exposing the title text view, two recycler
 * views and the root layout. It also holds bindable title, loading and speciality-name values. The
 * setters are abstract. The static inflate method builds an instance from the
 * list_item_top_recent_specialities layout using the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ListItemTopRecentSpecialitiesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView specialitiesList;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected String mTitle;

    @Bindable
    protected boolean mIsLoading;

    @Bindable
    public String mSpecialityName;

    /**
     * The constructor takes titleView before specialitiesList, the reverse of the field order, so
     * subclasses must pass the views in this parameter order.
     */
    public ListItemTopRecentSpecialitiesBinding(Object _bindingComponent, View _root
       ,  MaterialTextView titleView
       ,  RecyclerView specialitiesList
, RecyclerView recyclerView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.specialitiesList = specialitiesList;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    public abstract void setSpecialityName(@Nullable String specialityName);

    public abstract void setShowList(boolean showList);

  public static ListItemTopRecentSpecialitiesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed to the inflater unchanged, and the layout id fixes which
    // layout is used.
    return ViewDataBinding.<ListItemTopRecentSpecialitiesBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_top_recent_specialities, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last stored title, which is null until a setter runs.
        return mTitle;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        // Returns the last stored flag, which is false until setIsLoading runs.
        return mIsLoading;
    }
}

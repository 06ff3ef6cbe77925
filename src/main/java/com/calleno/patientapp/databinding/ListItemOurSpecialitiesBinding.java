/*
 * Declares the bindable state and view handles for a specialities section row: a title, a
 * description, an item click listener and a flag for the view-all action. Callers get an instance
 * from inflate and feed it through the four abstract setters. Each setter records its value and
 * schedules a view refresh. The four view fields are set once in the constructor and never
 * reassigned.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public abstract class ListItemOurSpecialitiesBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;
    @Bindable
    public String mDescription;
    @Bindable
    public SpecialityListAdapter.SpecialityItemClickListener mClickListener;
    @Bindable
    public boolean mShowAction;

    /**
     * Passes 0 as the count of tracked observable fields to the parent, so views change only when
     * a setter is called and never on their own.
     */
    public ListItemOurSpecialitiesBinding(Object _bindingComponent, View _root
            , MaterialTextView titleView, MaterialTextView descriptionView, RecyclerView specialitiesList
            , MaterialTextView viewAllButton) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.specialitiesList = specialitiesList;
        this.viewAllButton = viewAllButton;
    }

    /**
     * Setters are abstract here; the implementation stores the value in the matching m-field,
     * marks it dirty and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setDescription(@Nullable String description);

    public abstract void setClickListener(@Nullable SpecialityListAdapter.SpecialityItemClickListener clickListener);

    public abstract void setShowAction(boolean showAction);

    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView descriptionView;
    @NonNull
    public final RecyclerView specialitiesList;
    @NonNull
    public final MaterialTextView viewAllButton;

  /**
   * Inflates list_item_our_specialities with the default binding component. attachToRoot has the
   * usual LayoutInflater meaning, so a RecyclerView row passes false and lets the list attach it.
   */
  public static ListItemOurSpecialitiesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemOurSpecialitiesBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_our_specialities, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The getters return the last value given to the setters, or null before any was set.
   */
  public SpecialityListAdapter.SpecialityItemClickListener getClickListener() {
    return mClickListener;
  }

  public String getDescription() {
    return mDescription;
  }
}

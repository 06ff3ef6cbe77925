/*
 * Declares the binding for the home list item layout: four view references, a title, a text string
 * and a visibility flag. Its abstract setters are filled in by the concrete binding, and its
 * static methods inflate list_item_home through the data binding library. The views are fixed at
 * construction, while the bindable values change through the setters.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;

public abstract class ListItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView viewAll;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mTitle;

  @Bindable
  public String text;

  @Bindable
  public boolean visible;

  public ListItemHomeBinding(Object _bindingComponent, View _root,
      MaterialTextView titleView, RecyclerView list, MaterialTextView viewAll, RecyclerView recyclerView) {
    // The 0 tells ViewDataBinding that this layout observes no local fields, so no field change is
    // ever watched.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.list = list;
    this.viewAll = viewAll;
    this.recyclerView = recyclerView;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // This overload always inflates without attaching to root, which leaves it to the parent to
    // add the view.
    return ViewDataBinding.<ListItemHomeBinding>inflateInternal(inflater, R.layout.list_item_home, root, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ListItemHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Both overloads use the default DataBindingComponent from DataBindingUtil.
    return ViewDataBinding.<ListItemHomeBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_home, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // mTitle has no setter body here; it changes only through the subclass's setTitle, and it
    // stays null until then.
    return mTitle;
  }
}

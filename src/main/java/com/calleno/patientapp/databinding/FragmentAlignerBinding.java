/*
 * Declares the fields a list screen's binding exposes: an included error layout, an included
 * progress layout and a RecyclerView, all filled by the subclass from the inflated tree. The 2
 * passed to super is the count of local fields watched, one per included binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAlignerBinding extends ViewDataBinding {
  @NonNull
  public final DetalErrorLayoutBinding errorLayout;

  @NonNull
  public final PristynProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAlignerBinding(Object _bindingComponent, View _root,
      DetalErrorLayoutBinding errorLayout, PristynProgressBinding progressLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 2);
    this.errorLayout = errorLayout;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }
}

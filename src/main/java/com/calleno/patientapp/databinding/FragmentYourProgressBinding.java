/*
 * Abstract binding that exposes an included DetalErrorLayoutBinding, three RecyclerViews and a
 * progress bar; the 1 passed to the superclass declares one observable local field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentYourProgressBinding extends ViewDataBinding {
  /**
   * A child binding of type DetalErrorLayoutBinding, not the ErrorLayoutBinding used by the other
   * bindings shown here.
   */
  @NonNull
  public final DetalErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  public FragmentYourProgressBinding(Object _bindingComponent, View _root,
      DetalErrorLayoutBinding errorLayout, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, ProgressBar progressBar, RecyclerView thirdRecyclerView) {
    super(_bindingComponent, _root, 1);
    this.errorLayout = errorLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.progressBar = progressBar;
    this.thirdRecyclerView = thirdRecyclerView;
  }
}

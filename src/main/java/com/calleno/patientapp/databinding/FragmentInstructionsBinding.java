/*
 * Declares the views of the fragment_instructions layout that code can reach: three step
 * RecyclerViews, an included error layout binding, and a progress container. The progress
 * container is exposed both as a raw RelativeLayout and as a LayoutProgressBarBinding. inflate
 * creates the concrete binding from that layout with the default component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInstructionsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout progressBar;

  @NonNull
  public final DetalErrorLayoutBinding  errorLayout;
  @NonNull
  public final LayoutProgressBarBinding  progressLayout;
  @NonNull
  public final RecyclerView  step1RecyclerView;
  @NonNull
  public final RecyclerView  step2RecyclerView;
  @NonNull
  public final RecyclerView  step3RecyclerView;

  public FragmentInstructionsBinding(Object _bindingComponent, View _root,
      DetalErrorLayoutBinding errorLayout, LayoutProgressBarBinding progressLayout,
      RecyclerView step1RecyclerView, RecyclerView step2RecyclerView,
      RecyclerView step3RecyclerView, android.widget.RelativeLayout progressBar) {
    // 1 is the observed local field count; in the subclass's onFieldChange, slot 0 is the error
    // layout binding.
    super(_bindingComponent, _root, 1);
    // The subclass builds progressBar and progressLayout from the same view.
    this.progressBar = progressBar;
    this.errorLayout = errorLayout;
    this.progressLayout = progressLayout;
    this.step1RecyclerView = step1RecyclerView;
    this.step2RecyclerView = step2RecyclerView;
    this.step3RecyclerView = step3RecyclerView;
  }

  public static FragmentInstructionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentInstructionsBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_instructions, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

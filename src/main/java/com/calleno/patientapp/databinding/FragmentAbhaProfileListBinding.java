/*
 * Holds the profile list screen's views as final fields, assigned once by the subclass
 * constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAbhaProfileListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final MaterialButton btnCreateNewAbha;

  @NonNull
  public final MaterialButton btnUseDifferentMobile;

  /**
   * A ConstraintLayout Group, so the views it references are shown or hidden together.
   */
  @NonNull
  public final Group groupEmptyView;

  /**
   * Distinct from recyclerView below: this field holds the view with id mRecyclerView, and that
   * one holds the view with id recycler_view.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * This field has its own id, createNewAbhaButton, so it is a separate view from
   * btnCreateNewAbha. The same holds for useDifferentMobileButton and btnUseDifferentMobile.
   */
  @NonNull
  public final MaterialButton createNewAbhaButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton useDifferentMobileButton;

  public FragmentAbhaProfileListBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, MaterialButton btnCreateNewAbha, MaterialButton btnUseDifferentMobile,
      Group groupEmptyView, RecyclerView mRecyclerView, ProgressBar progressBar,
      TextView tvSubTitle, MaterialButton createNewAbhaButton, RecyclerView recyclerView, MaterialButton useDifferentMobileButton) {
    // One observable local field is reserved, and the subclass uses it for appBar as field 0.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.btnCreateNewAbha = btnCreateNewAbha;
    this.btnUseDifferentMobile = btnUseDifferentMobile;
    this.groupEmptyView = groupEmptyView;
    this.mRecyclerView = mRecyclerView;
    this.progressBar = progressBar;
    this.tvSubTitle = tvSubTitle;
    this.createNewAbhaButton = createNewAbhaButton;
    this.recyclerView = recyclerView;
    this.useDifferentMobileButton = useDifferentMobileButton;
  }
}

/*
 * Declares the abstract binding type for a slots-availability cell; the constructor hands the
 * component, root and field count to ViewDataBinding and keeps the root ConstraintLayout as
 * rootLayout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SlotsAvailabilityCellBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl passes the root view itself here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public SlotsAvailabilityCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView slotsTimingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}

/*
 * Declares the views and two bindable variables of a break row: a BreakListData item, and a
 * BreakItemClickListener for the row's two action buttons. The view fields are set once in the
 * constructor. The variables change only through the abstract setters, which
 * PlanSettingsBreakItemBindingImpl implements by marking dirty flags and requesting a rebind, and
 * the getters return whatever was last set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.dental.planSettings.BreakItemClickListener;
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData;

public abstract class PlanSettingsBreakItemBinding extends ViewDataBinding {
  @Bindable
  public BreakListData mBreakListData;

  @Bindable
  public BreakItemClickListener mBreakItemClickListener;

  @NonNull
  public final TextView endLayout;

  @NonNull
  public final TextView startLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageButton firstActionButton;

  @NonNull
  public final ImageButton secondActionButton;

  public PlanSettingsBreakItemBinding(Object _bindingComponent, View _root,
      TextView endLayout, TextView startLayout, TextView timeTv, ImageButton firstActionButton,
      ImageButton secondActionButton) {
    // Zero observed fields: changes inside a BreakListData are not tracked, only a new object
    // passed to the setter.
    super(_bindingComponent, _root, 0);
    this.endLayout = endLayout;
    this.startLayout = startLayout;
    this.timeTv = timeTv;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
  }

  public abstract void setBreakListData(@Nullable BreakListData breakListData);

  public abstract void setBreakItemClickListener(
      @Nullable BreakItemClickListener breakItemClickListener);

  public BreakItemClickListener getBreakItemClickListener() {
    return mBreakItemClickListener;
  }

  public BreakListData getBreakListData() {
    return mBreakListData;
  }
}

/*
 * Holds typed references to the views of one day item: a card, a linear layout and six text views.
 * The subclass constructor supplies all of them, and they cannot change once set. No bindable
 * variables and no inflate method are declared, so an instance can only come from a subclass.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DayItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayout dayLayout;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDay;
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  protected DayItemBinding(Object _bindingComponent, View _root, CardView cardView,
      LinearLayout dayLayout, TextView tvDate, TextView tvDay, TextView tvMonth, TextView dateText, TextView dayText, TextView monthText) {
    // Passing zero as the count of observed local fields means the base class tracks no field
    // changes for this binding.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.dayLayout = dayLayout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.dateText = dateText;
    this.dayText = dayText;
    this.monthText = monthText;
  }
}

/*
 * Abstract binding for a calendar item layout that exposes its day grid and month title as final,
 * non-null fields set once in the constructor; it observes no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarViewEditItemBinding extends ViewDataBinding {
  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final TextView topMonth;

  public CalendarViewEditItemBinding(Object _bindingComponent, View _root,
      GridView calendarGrid, TextView topMonth) {
    super(_bindingComponent, _root, 0);
    this.calendarGrid = calendarGrid;
    this.topMonth = topMonth;
  }
}

/*
 * Abstract binding for a period calendar layout that exposes an edit button, the root
 * ConstraintLayout, a CalendarView and the predicted-date and selected-date text views, with a
 * concrete subclass supplying the resolved views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.dalnoLor.CalendarView;

public abstract class FragmentPeriodCalendarViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Button editPeriodButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CalendarView dalnoLorCalendar;

  @NonNull
  public final TextView predictedDateText;

  @NonNull
  public final TextView selectedDateText;

  /**
   * Each view argument becomes a public final field; the concrete subclass decides which binding
   * slot fills each one.
   */
  public FragmentPeriodCalendarViewBinding(Object _bindingComponent, View _root,
      Button editPeriodButton, ConstraintLayout rootLayout,
      CalendarView dalnoLorCalendar, TextView predictedDateText, TextView selectedDateText) {
    // No observable local fields, so this binding registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.editPeriodButton = editPeriodButton;
    this.rootLayout = rootLayout;
    this.dalnoLorCalendar = dalnoLorCalendar;
    this.predictedDateText = predictedDateText;
    this.selectedDateText = selectedDateText;
  }
}

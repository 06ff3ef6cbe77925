/*
 * A compound view that inflates a grid and fills it with a six-week block of dates around one
 * month, creating a fresh adapter on every rebuild. A date passed to setCalendarClick is held as
 * pending, shown as the selection on the next rebuild, and then cleared. Taps in the grid write
 * selectedDate back through the adapter's callback.
 */
package com.calleno.patientapp.ui.dental.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Creates a calendar to pick date.
 */
public class CustomCalendarViewDental extends LinearLayout {

  /**
   * Only cloned here, so each rebuild starts from a copy of this calendar.
   */
  public final Calendar calendar = Calendar.getInstance();
  public GridView calendarGrid;
  public Date selectedDate;
  private Date pendingSelection;

  public CustomCalendarViewDental(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    final LayoutInflater inflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.calendar_view_base_dental, this);
    calendarGrid = findViewById(R.id.calendar_grid);

    updateCalendar(new Date());
  }

  /**
   * Builds the grid of dates for the month of {@code date} and sets a new adapter with them
   */
  public final void updateCalendar(Date date) {
    ArrayList<Date> cells = new ArrayList<>();

    // Fill six weeks of cells, starting on the Monday on or before the first of the month
    Calendar currentcal = (Calendar) calendar.clone();
    currentcal.setTime(date);
    currentcal.set(Calendar.DAY_OF_MONTH, 1);
    // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so subtracting 2 gives the number of
    // days back to Monday. Sunday becomes -1 and is mapped to 6. For example, a month that starts
    // on Wednesday (4) steps back 2 days.
    int firstDayofMonth = currentcal.get(Calendar.DAY_OF_WEEK);
    firstDayofMonth -= 2;
    if (firstDayofMonth == -1) firstDayofMonth = 6;
    currentcal.add(Calendar.DAY_OF_MONTH, -firstDayofMonth);
    // 42 cells is six weeks, enough for a 6-day lead plus 31 days.
    while (cells.size() < 42) {
      cells.add(currentcal.getTime());
      currentcal.add(Calendar.DAY_OF_MONTH, 1);
    }

    // A plain updateCalendar call finds no pending date, so it clears any selection.
    selectedDate = pendingSelection;
    pendingSelection = null;

    CalendarAdapterSimpleDental adapterSimpleDental =
        new CalendarAdapterSimpleDental(getContext(), cells, selectedDate, date);
    calendarGrid.setAdapter(adapterSimpleDental);

    // Set after the adapter exists because the callback refers to it; taps in the grid need it.
    adapterSimpleDental.clickCallback = new CustomCalendarViewDentalDateClickCallback(this, adapterSimpleDental);
  }

  public void setCalendarClick(Date date1) {
    pendingSelection = date1;
    updateCalendar(date1);
  }

  public Date getCalendarClick() {
    return selectedDate;
  }
}

/*
 * Compound view with a year label, previous/current/next month tabs and a 42-cell day grid.
 * selectedMonthOffset counts months from the time the view was built. Both arrows and both side
 * tabs shift it by one and call updateCalendar, which relabels the tabs and installs a fresh
 * CalendarAdapter and click callback. The last non-null events map is kept in eventsMap, so
 * navigation redraws with the same events.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarView extends LinearLayout {
  public GridView gridView;
  public TextView leftMonthView, currentMonthView, rightMonthView, yearView;
  public ImageButton rightButton;
  public CalendarClickFragmentCallback clickFragmentCallback;
  /**
   * Taken once at construction and never moved; every offset is applied to a clone of it.
   */
  public final Calendar calendar = Calendar.getInstance();
  /**
   * Unbounded in both directions.
   */
  public int selectedMonthOffset;
  public java.util.HashMap<String, CalendarEventsModel> eventsMap;

  public CalendarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    inflater.inflate(R.layout.calendar_view_base, this);

    gridView = findViewById(R.id.calendar_grid);
    leftMonthView = findViewById(R.id.left_month);
    currentMonthView = findViewById(R.id.current_month);
    rightMonthView = findViewById(R.id.right_month);
    yearView = findViewById(R.id.year_textview);

    ConstraintLayout tabConstraintLayout = findViewById(R.id.month_constraint_layout);
    ImageButton leftButton = findViewById(R.id.left_button);
    rightButton = findViewById(R.id.right_button);
    leftButton.setOnClickListener(v -> {
      selectedMonthOffset -= 1;
      updateCalendar(eventsMap, selectedMonthOffset);
    });

    rightButton.setOnClickListener(v -> {
      selectedMonthOffset += 1;
      updateCalendar(eventsMap, selectedMonthOffset);
      updateMonthColors();
    });

    rightMonthView.setOnClickListener(v -> {
      selectedMonthOffset += 1;
      updateCalendar(eventsMap, selectedMonthOffset);
      updateMonthColors();
    });

    leftMonthView.setOnClickListener(v -> {
      selectedMonthOffset -= 1;
      updateCalendar(eventsMap, selectedMonthOffset);
      updateMonthColors();
    });
  }

  /**
   * Works on a clone so the caller's calendar is unchanged; +1 then -2 walks from the current
   * month to the next and then to the previous, so March gives April and then February.
   */
  private void setMonthsTab(Calendar cal) {
    Calendar clone = (Calendar) cal.clone();

    SpannableString year = new SpannableString(DateUtil.format2("yyyy", clone.getTime()));
    year.setSpan(new UnderlineSpan(), 0, year.length(), 0);
    yearView.setText(year);
    currentMonthView.setText(DateUtil.getMonthFullName(clone.getTime()));

    clone.add(Calendar.MONTH, +1);
    rightMonthView.setText(DateUtil.getMonthFullName(clone.getTime()));

    clone.add(Calendar.MONTH, -2);
    leftMonthView.setText(DateUtil.getMonthFullName(clone.getTime()));
  }

  public void updateMonthColors() {
    currentMonthView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.secondaryColor));
    rightMonthView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.secondary_purple));
    leftMonthView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.secondary_purple));
  }

  /**
   * A null events argument keeps the stored map, while the adapter is built from the argument as
   * passed.
   */
  public void updateCalendar(java.util.HashMap<String, CalendarEventsModel> events, int monthOffset) {
    if (events != null) {
      eventsMap = events;
    }
    ArrayList<Date> cells = new ArrayList<>();
    Calendar clone = (Calendar) calendar.clone();
    // Calendar.add clamps the day to the target month's length, so 31 January plus one month gives
    // the last day of February; currMonth keeps that date, not the 1st.
    clone.add(Calendar.MONTH, monthOffset);
    Date currMonth = clone.getTime();

    // Moving to the 1st before setMonthsTab keeps its month steps from rolling over on days 29 to
    // 31.
    clone.set(Calendar.DAY_OF_MONTH, 1);
    // Same Monday-first lead-in as the edit adapter: Sunday gives -1, which is mapped to 6 below.
    int currOffset = clone.get(Calendar.DAY_OF_WEEK) - 2;
    setMonthsTab(clone);

    int offset = currOffset == -1 ? 6 : currOffset;
    clone.add(Calendar.DAY_OF_MONTH, -offset);
    // 42 cells make six weeks, enough for a 6-day lead-in plus 31 days.
    while (cells.size() < 42) {
      cells.add(clone.getTime());
      clone.add(Calendar.DAY_OF_MONTH, 1);
    }

    final CalendarAdapter adapter = new CalendarAdapter(getContext(), cells, events, currMonth, null);

    gridView.setAdapter(adapter);

    // Anonymous subclass with an empty body; it receives this view and the new adapter.
    CalendarAdapter.CalendarClickCallback callback = new CalendarViewDateClickCallback(this, adapter) {
    };

    adapter.clickCallback = callback;
  }

  /**
   * Replaces any earlier callback.
   */
  public void setCalendarClickFragmentCallback(CalendarClickFragmentCallback callback) {
    this.clickFragmentCallback = callback;
  }

  public interface CalendarClickFragmentCallback{
  }
}

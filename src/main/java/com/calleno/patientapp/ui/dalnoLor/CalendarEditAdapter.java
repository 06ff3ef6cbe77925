/*
 * Renders one calendar grid cell per date for an editable month view. For each position getView
 * restores the cell's inflated colors and background. It then recolors later days of the shown
 * month and hides days of other months. The remaining days get a today dot, a click listener and
 * red backgrounds taken from that month's CalendarEventsModel. The events map, the shown month and
 * the date list are fixed at construction, while the owner assigns the click callback afterwards.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarEditAdapter extends ArrayAdapter<Date> {
  /**
   * Same list handed to the superclass, so getCount and getItem read one source.
   */
  public final ArrayList<Date> dates;
  /**
   * Looked up with PeriodUtil.getMonthKey for each cell's date; a null map leaves every cell
   * without event styling.
   */
  public final java.util.HashMap<String, CalendarEventsModel> eventsMap;
  public final LayoutInflater inflater;
  /**
   * Only its month and year are compared against each cell's date.
   */
  public final Date currentMonth;
  /**
   * Points at the text view of the cell bound most recently; each getView call overwrites it.
   */
  public TextView dayView;
  public CalendarClickCallback clickCallback;
  /**
   * Like dayView, refers only to the latest bound cell.
   */
  public View dotView;

  /**
   * Start index for the event loops in getView.
   */
  public static final int defaultIndex = 0;

  public CalendarEditAdapter(@NonNull Context context,
      @NonNull ArrayList<Date> dates,
      java.util.HashMap<String, CalendarEventsModel> eventsMap,
      Date currentMonth) {
    super(context, R.layout.calendar_view_day, dates);
    inflater = LayoutInflater.from(context);
    this.eventsMap = eventsMap;
    this.currentMonth = currentMonth;
    this.dates = dates;
  }

  @Override
  public int getCount() {
    return dates.size();
  }

  @NonNull
  @Override
  public View getView(int position, View view, @NonNull ViewGroup parent) {
    Calendar calendar = Calendar.getInstance();
    Date date = getItem(position);

    calendar.setTime(date);

    int day = calendar.get(Calendar.DAY_OF_MONTH);
    int month = calendar.get(Calendar.MONTH);
    int year = calendar.get(Calendar.YEAR);

    Calendar calMon = Calendar.getInstance();
    calMon.setTime(currentMonth);

    // A new cell stores its inflated text colors and background in the tag; recycled cells reuse
    // that tag so a previous date's styling can be undone below.
    if (view == null) {
      view = inflater.inflate(R.layout.calendar_view_day, parent, false);
      TextView freshDay = view.findViewById(R.id.calendar_textview);
      view.setTag(new Object[] {freshDay.getTextColors(), freshDay.getBackground()});
    }

    dayView = view.findViewById(R.id.calendar_textview);
    dotView = view.findViewById(R.id.dot_view);
    Object[] defaults = (Object[]) view.getTag();
    // Reset to the inflated look before restyling; without this, a recycled cell that showed a
    // period day would keep the red circle for a plain date.
    dayView.setTextColor((ColorStateList) defaults[0]);
    dayView.setBackground((Drawable) defaults[1]);
    dayView.setLabelFor(View.NO_ID);
    dayView.setOnClickListener(null);
    dotView.setVisibility(View.GONE);

    Calendar today = Calendar.getInstance();

    CalendarEventsModel calendarEventsModel = null;
    if (eventsMap != null) {
      // A month missing from the map yields null and skips all event styling.
      calendarEventsModel = this.eventsMap.get(PeriodUtil.getMonthKey(date));
    }

    // isMonthEqual needs both month and year to match currentMonth. isFutureEqual is true for any
    // day outside today's month of today's year, and for days up to today inside it.
    boolean isMonthEqual = month == calMon.get(Calendar.MONTH) && year == calMon.get(Calendar.YEAR);
    boolean isFutureEqual = month != today.get(Calendar.MONTH) || year != today.get(Calendar.YEAR)
        || day <= today.get(Calendar.DAY_OF_MONTH);

    // Only days of the shown month up to today stay active
    if (isMonthEqual) {
      // Later days of the shown month get a fixed text color and leave the active set, so they get
      // no listener or event styling.
      if (!isFutureEqual) {
        this.dayView.setTextColor(Color.parseColor("#E0E0E0"));
        isMonthEqual = false;
      }
    } else {
      // Days from neighbouring months still get their number, but it is drawn transparent, keeping
      // the grid aligned.
      this.dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.transparent));
      isMonthEqual = false;

    }

    if (isMonthEqual) {
      String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
      // Both sides are reduced to day, month and year text, so the time of day is ignored.
      if (DateUtil.format2("dd MMM yyyy", new Date())
          .equals(DateUtil.format2("dd MMM yyyy", date))) {
        dotView.setVisibility(View.VISIBLE);
      } else {
        dotView.setVisibility(View.GONE);
      }
      // Only active days become clickable; the listener gets this adapter, the date and the
      // constant 2.
      dayView.setOnClickListener(new CalendarClickListener(this, date, 2));

      if (calendarEventsModel != null) {

        // Event dates get the deep red circle, white text and label 1334; the label is reset to
        // NO_ID at the start of each bind.
        for (int i = defaultIndex; i < calendarEventsModel.eventDates.size(); ++i) {
          if (DateUtil.format2("dd MMM yyyy", calendarEventsModel.eventDates.get(i))
              .equals(DateUtil.format2("dd MMM yyyy", date))) {
            dayView.setBackground(
                ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_deep_bg));
            dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            dayView.setLabelFor(1334);
          }

        }
        // Period days get the same deep red styling as event dates.
        for (int j = defaultIndex; j < calendarEventsModel.periodDays.size(); ++j) {
          if (DateUtil.format2("dd MMM yyyy", calendarEventsModel.periodDays.get(j).date)
              .equals(DateUtil.format2("dd MMM yyyy", date))) {

            dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            dayView.setBackground(
                ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_deep_bg));
            dayView.setLabelFor(1334);
          }
        }

        // Fertile days run last, so a day that is also a period day ends with the light circle
        // while keeping label 1334 from the earlier loop.
        for (int i = defaultIndex; i < calendarEventsModel.fertileDays.size(); ++i) {
          if (DateUtil.format2("dd MMM yyyy", calendarEventsModel.fertileDays.get(i).date)
              .equals(DateUtil.format2("dd MMM yyyy", date))) {
            dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            dayView.setBackground(
                ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_light_bg));

          }
        }
      }
    }
    // Every cell gets its number, including recolored and hidden ones.
    dayView.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

    return view;
  }

  /**
   * Implemented by CalendarSelectionCallback in CalendarEditRecyclerAdapter.
   */
  public interface CalendarClickCallback {
    void updateSelectedDate(Date selectedDate, boolean deselect);
  }
}

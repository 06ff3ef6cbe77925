/*
 * Compound month picker for the current and earlier months, showing a 42-cell grid with the tabs
 * and arrows of calendar_view_base. monthOffset starts at 0; left moves decrement it freely, while
 * right moves increment it only while it is negative, so it never passes 0. Each move updates the
 * arrow states, reloads the grid through loadMonth and repaints the tabs. selectedDate is passed
 * into every new CalendarAdapterSimple, and setCalendarClick stores a new selection and jumps back
 * to the current month.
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
import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarViewSimple extends LinearLayout {
  public GridView gridView;
  public TextView leftMonthView, currentMonthView, rightMonthView, yearView;
  public ImageButton rightButton, leftButton;
  /**
   * Captured once at construction; offsets are applied to clones of it.
   */
  public final Calendar calendar = Calendar.getInstance();
  /**
   * Never above 0, because the only increments are guarded by monthOffset < 0.
   */
  public int monthOffset;
  /**
   * Null until assigned; handed to each adapter built by loadMonth.
   */
  public Date selectedDate;

  public CalendarViewSimple(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    inflater.inflate(R.layout.calendar_view_base, this);

    gridView = findViewById(R.id.calendar_grid);
    leftMonthView = findViewById(R.id.left_month);
    currentMonthView = findViewById(R.id.current_month);
    rightMonthView = findViewById(R.id.right_month);
    yearView = findViewById(R.id.year_textview);
    rightButton = findViewById(R.id.right_button);
    leftButton = findViewById(R.id.left_button);
    // Must run after the lookups above, since it touches rightButton and rightMonthView.
    updateArrowStates();
    leftButton.setOnClickListener(v -> {
      monthOffset -= 1;
      // Arrows are updated before the reload, so moving from 0 to -1 enables the right arrow at
      // once.
      updateArrowStates();
      loadMonth(monthOffset);
      refreshColors();
    });

    rightButton.setOnClickListener(v -> {
      // At offset 0 this tap is ignored, matching the disabled state set by updateArrowStates.
      if (monthOffset < 0) {
        monthOffset += 1;
        updateArrowStates();
        loadMonth(monthOffset);
        refreshColors();
      }
    });

    rightMonthView.setOnClickListener(v -> {
      if (monthOffset < 0) {
        monthOffset += 1;
        updateArrowStates();
        loadMonth(monthOffset);
        refreshColors();
      }
    });

    leftMonthView.setOnClickListener(v -> {
      monthOffset -= 1;
      updateArrowStates();
      loadMonth(monthOffset);
      refreshColors();
    });
    // Shows the current month at construction.
    loadMonth(0);
  }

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

  /**
   * At offset 0 the right arrow and the next-month tab take the gray color resource and are
   * disabled; below 0 they are enabled, with a transparent filter and purple text.
   */
  public void updateArrowStates() {
    if (monthOffset >= 0) {
      rightButton.setColorFilter(
          ContextCompat.getColor(getContext(), R.color.gray));
      rightButton.setEnabled(false);

      rightMonthView.setEnabled(false);
      rightMonthView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
    } else {
      rightButton.setEnabled(true);

      rightMonthView.setEnabled(true);
      rightButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.transparent));
      rightMonthView.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_purple));
    }
  }

  /**
   * Ends with updateArrowStates because the purple just set on rightMonthView would otherwise
   * replace the gray disabled look at offset 0.
   */
  public void refreshColors() {
    currentMonthView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.secondaryColor));
    rightMonthView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.secondary_purple));
    leftMonthView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.secondary_purple));

    updateArrowStates();
  }

  /**
   * The parameter shadows the field; the month shown comes from the argument.
   */
  public void loadMonth(int monthOffset) {
    ArrayList<Date> cells = new ArrayList<>();
    Calendar clone = (Calendar) calendar.clone();

    clone.add(Calendar.MONTH, monthOffset);
    Date currMonth = clone.getTime();

    // Starting from the 1st keeps the tab month steps from rolling over on days 29 to 31, and the
    // Monday-first lead-in works as in CalendarView, with Sunday's -1 becoming 6.
    clone.set(Calendar.DAY_OF_MONTH, 1);
    int currOffset = clone.get(Calendar.DAY_OF_WEEK) - 2;
    setMonthsTab(clone);

    int offset = currOffset == -1 ? 6 : currOffset;
    clone.add(Calendar.DAY_OF_MONTH, -offset);
    // Six weeks of days, enough for a 6-day lead-in plus 31 days.
    while (cells.size() < 42) {
      cells.add(clone.getTime());
      clone.add(Calendar.DAY_OF_MONTH, 1);
    }

    final CalendarAdapterSimple adapter =
        new CalendarAdapterSimple(getContext(), cells, selectedDate,
            currMonth);

    gridView.setAdapter(adapter);

    CalendarAdapterSimple.CalendarClickCallback callback =
        new CalendarViewSimpleDateClickCallback(this, adapter) {
        };

    adapter.clickCallback = callback;
  }

  /**
   * Resets monthOffset before updating the arrows and loading, so the view returns to the current
   * month whichever month the date falls in.
   */
  public void setCalendarClick(Date date) {
    selectedDate = date;
    monthOffset = 0;
    updateArrowStates();
    loadMonth(0);
  }

  public Date getCalendarClick() {
    return selectedDate;
  }
}

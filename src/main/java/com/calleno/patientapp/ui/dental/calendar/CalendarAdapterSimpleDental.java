/*
 * Turns a list of dates into day cells for a month grid. Each cell shows its day number. Days
 * outside the displayed month have transparent text and no click listener. Today is underlined and
 * marked with a dot, and the cell matching selectedDate gets a filled circle with white bold text.
 * A tap goes through selectDate, which uses clickCallback to reach the owning calendar view,
 * records the date on both the view and this adapter, and restyles the tapped cell at once.
 */
package com.calleno.patientapp.ui.dental.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarAdapterSimpleDental extends ArrayAdapter<Date> {
  /**
   * Any date inside the month the grid shows; only its month and year are compared against each
   * cell.
   */
  public final Date month;
  public final LayoutInflater inflater;
  public final ArrayList<Date> dates;
  /**
   * Overwritten for every cell bound in getView, and set again to the tapped view in the click
   * listener so that selectDate styles the right cell.
   */
  public TextView dayView;
  public Date selectedDate;
  /**
   * selectDate casts this to CustomCalendarViewDentalDateClickCallback and reads its fields, so it
   * must be assigned before the first tap.
   */
  public CalendarClickCallback clickCallback;
  public View dotView;
  public CalendarAdapterSimpleDental(Context context, ArrayList<Date> dates, Date currentDate,
      Date date) {
    super(context, R.layout.calendar_view_day, dates);
    this.inflater = LayoutInflater.from(context);
    this.selectedDate = currentDate;
    this.month = date;
    this.dates = dates;
  }

  @NonNull @Override
  public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
    Calendar mCal = Calendar.getInstance();
    final Date date1 = getItem(position);
    mCal.setTime(date1);
    int displayMonth = mCal.get(Calendar.MONTH);
    int displayYear = mCal.get(Calendar.YEAR);
    Calendar currentcal = Calendar.getInstance();
    currentcal.setTime(month);
    // Views are recycled, so every style set below is set in both branches; otherwise a reused
    // cell would keep the previous date's look.
    if (view == null) {
      view = inflater.inflate(R.layout.calendar_view_day, parent, false);
    }
    //Add day to calendar
    dayView = view.findViewById(R.id.calendar_textview);
    dotView = view.findViewById(R.id.dot_view);
    // Highlight the selected date
    if (selectedDate != null) {
      // Comparing formatted strings matches at day precision, so 09:00 and 18:30 on the same day
      // count as equal.
      String date = DateUtil.format2("dd MMM yyyy", selectedDate);
      String date2 = DateUtil.format2("dd MMM yyyy", date1);
      if (date.equals(date2)) {
        dayView.setBackground(
            ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_color_accent_bg));
        dayView.setTextAppearance(getContext(), R.style.boldText);
        dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
      } else {
        dayView.setBackground(null);
        dayView.setTypeface(null, Typeface.NORMAL);
        dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_textcolor));
      }
    } else {
      dayView.setBackground(null);
      dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.calendar_textcolor));
    }

    // Stays false unless the cell's month and year both equal the displayed month's. For example,
    // in a March grid a 26 February cell passes the first test (February precedes March) but fails
    // the second, so it stays false.
    boolean shouldbedisabeldate = false;
    if (displayMonth <= currentcal.get(Calendar.MONTH)
        && displayYear <= currentcal.get(Calendar.YEAR)) {
      if (displayMonth >= currentcal.get(Calendar.MONTH)
          && displayYear >= currentcal.get(Calendar.YEAR)) {
        shouldbedisabeldate = true;
      }
    }
    if (!shouldbedisabeldate) {
      // Clearing the listener matters for recycled views, which could otherwise keep a tap handler
      // from an in-month date.
      dayView.setTextColor(ContextCompat.getColor(getContext(), R.color.transparent));
      dayView.setOnClickListener(null);
    }
    if (shouldbedisabeldate) {
      dayView.setOnClickListener(v -> {
        dayView = (TextView) v; // the tapped day is the one selectDate marks
        selectDate(this, date1);
      });
    }
    String eventday = String.valueOf(mCal.get(Calendar.DAY_OF_MONTH));
    // Here date holds today's date and today holds the cell's date, each formatted to the day.
    String date = DateUtil.format2("dd MMM yyyy", new Date());
    String today = DateUtil.format2("dd MMM yyyy", date1);
    if (date.equals(today)) {
      SpannableString spannableString = new SpannableString(eventday);
      spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
      dayView.setText(spannableString);
      dotView.setVisibility(View.VISIBLE);
    } else {
      dotView.setVisibility(View.GONE);
      dayView.setText(String.valueOf(mCal.get(Calendar.DAY_OF_MONTH)));
    }
    return view;
  }

  /**
   * On selecting a {@link Date}, defines its visual representation
   *
   * @param adapter an instance of {@link CalendarAdapterSimpleDental}
   */
  public static void selectDate(CalendarAdapterSimpleDental adapter, Date date) {
    CustomCalendarViewDentalDateClickCallback callback = (CustomCalendarViewDentalDateClickCallback) adapter.clickCallback;
    callback.calendarView.selectedDate = date;
    callback.adapter.notifyDataSetChanged();
    adapter.selectedDate = date;
    adapter.dayView.setBackground(
        ContextCompat.getDrawable(adapter.getContext(), R.drawable.ic_circle_calendar_color_accent_bg));
    adapter.dayView.setTextColor(ContextCompat.getColor(adapter.getContext(), R.color.white));
    adapter.dayView.setTextAppearance(adapter.getContext(), R.style.boldText);
  }

  @Override
  public int getCount() {
    // The count follows the list given to the constructor, which is the same list passed to
    // ArrayAdapter.
    return dates.size();
  }

  /**
   * Declares no methods; selectDate depends on the concrete callback's fields instead.
   */
  public interface CalendarClickCallback {}
}

/*
 * Binds a grid of dates to day cells and styles the days of the displayed month from the events
 * map. Event, period, fertile and ovulation dates get coloured circles, the selected day gets an
 * accent text colour, and days of other months are drawn transparent. getView reads the shared
 * fields month, selectedDate and events, keeps the views it just bound in dayTextView and dotView,
 * and setDayTextColor then styles that same dayTextView. Every bind of today's cell reports
 * selectedDate through clickCallback, so the callback has to be set before the grid is shown.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarAdapter extends ArrayAdapter<Date> {

    public final ArrayList<Date> dates;
    public final LayoutInflater inflater;
    /**
     * Keyed by PeriodUtil.getMonthKey of a cell's date; with a null map, in-month cells get
     * neither event styling nor a reset.
     */
    public final HashMap<String, com.calleno.patientapp.ui.dalnoLor.CalendarEventsModel> events;
    /**
     * Only its month and year are read, and they decide which cells count as in the displayed
     * month.
     */
    public Date month;
    /**
     * Hold the views of the most recently bound cell; setDayTextColor works on dayTextView, so it
     * only makes sense right after getView has assigned it.
     */
    public TextView dayTextView;
    public View dotView;
    public Date selectedDate;
    public CalendarClickCallback clickCallback;

    public CalendarAdapter(Context context, ArrayList<Date> dates,
                           HashMap<String, com.calleno.patientapp.ui.dalnoLor.CalendarEventsModel> events, Date month,
                           Date selectedDate) {
        super(context, R.layout.calendar_view_day, dates);
        inflater = LayoutInflater.from(context);
        this.events = events;
        this.month = month;
        this.selectedDate = selectedDate;
        this.dates = dates;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Calendar mCal = Calendar.getInstance();
        Date date = getItem(position);
        mCal.setTime(date);
        int dayOfMonth = mCal.get(Calendar.DAY_OF_MONTH);
        int month = mCal.get(Calendar.MONTH);
        int year = mCal.get(Calendar.YEAR);
        Calendar monthCal = Calendar.getInstance();
        monthCal.setTime(this.month);

        boolean isWithinMonth = true;
        if (view == null) {
            view = inflater.inflate(R.layout.calendar_view_day, parent, false);
        }
        dayTextView = view.findViewById(R.id.calendar_textview);
        dotView = view.findViewById(R.id.dot_view);

        // A cell is in-month only when both month and year match, so 5 Mar 2023 is out when March
        // 2024 is displayed.
        if (month == monthCal.get(Calendar.MONTH) && year == monthCal.get(Calendar.YEAR)) {
            isWithinMonth = true;
            // Tapping does not call clickCallback itself; notifyDataSetChanged rebinds the cells,
            // and when today's cell is redrawn it reports the new selectedDate.
            dayTextView.setOnClickListener(v -> {
                selectedDate = date;
                notifyDataSetChanged();
            });

            if (events != null) {

                // Reset first because views are recycled; otherwise a cell could keep the circle
                // and white text of the day it showed before.
                dayTextView.setBackground(ContextCompat.getDrawable(getContext(),
                        R.drawable.transparent_bg));
                dayTextView.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.calendar_textcolor));

                com.calleno.patientapp.ui.dalnoLor.CalendarEventsModel calendarEvents = events.get(PeriodUtil.getMonthKey(date));
                if (calendarEvents != null) {

                    // The selection colour is applied before the marker loops, so a selected day
                    // that also has a marker ends with white text.
                    if (this.selectedDate != null)
                        setDayTextColor(date, isWithinMonth);

                    // Days are matched by their "dd MMM yyyy" text, which ignores the time of day.
                    // Each later loop overwrites an earlier match, so a day in several lists shows
                    // ovulation, then fertile, then period styling.
                    for (int i = 0; i < calendarEvents.eventDates.size(); i++) {
                        if (DateUtil.formatDate(calendarEvents.eventDates.get(i), "dd MMM yyyy").equals(DateUtil.formatDate(date, "dd MMM yyyy"))) {
                            dayTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_deep_bg));
                            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        }
                    }

                    for (int i = 0; i < calendarEvents.periodDays.size(); i++) {
                        if (DateUtil.formatDate(calendarEvents.periodDays.get(i).date, "dd MMM yyyy").equals(DateUtil.formatDate(date, "dd MMM yyyy"))) {
                            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            // The deep circle is used when diff + 1 <= 0, that is diff of -1 or
                            // less, or when the marked day is today; e.g. diff -2 gives deep, diff
                            // 3 gives light.
                            int diff = (int) DateUtil.daysBetween(calendarEvents.periodDays.get(i).date, new Date());
                            if (diff + 1 <= 0 || DateUtil.formatDate(calendarEvents.periodDays.get(i).date, "dd MMM yyyy").equals
                                    (DateUtil.formatDate(new Date(), "dd MMM yyyy"))) {
                                dayTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_deep_bg));
                            } else {
                                dayTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_light_bg));
                            }

                        }
                    }

                    for (int i = 0; i < calendarEvents.fertileDays.size(); i++) {
                        if (DateUtil.formatDate(calendarEvents.fertileDays.get(i).date, "dd MMM yyyy").equals(DateUtil.formatDate(date, "dd MMM yyyy"))) {
                            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            int diff = (int) DateUtil.daysBetween(calendarEvents.fertileDays.get(i).date, new Date());
                            if (diff + 1 <= 0 || DateUtil.formatDate(calendarEvents.fertileDays.get(i).date, "dd MMM yyyy").equals
                                    (DateUtil.formatDate(new Date(), "dd MMM yyyy"))) {
                                dayTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_deep_bg));
                            } else {
                                dayTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_light_bg));
                            }
                        }
                    }

                    for (int i = 0; i < calendarEvents.ovulationDays.size(); i++) {
                        if (DateUtil.formatDate(calendarEvents.ovulationDays.get(i).date, "dd MMM yyyy").equals(DateUtil.formatDate(date, "dd MMM yyyy"))) {
                            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            // isHighlighted picks the deeper purple circle over the plain one.
                            if (calendarEvents.ovulationDays.get(i).isHighlighted)
                                dayTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_purple_deep_bg));
                            else
                                dayTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_purple_bg));
                        }
                    }
                } else if (this.selectedDate != null)
                    setDayTextColor(date, isWithinMonth);

            }
        } else {
            // Days of other months keep their grid slot but are made invisible by a transparent
            // background and text.
            isWithinMonth = false;
            dayTextView.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.transparent_bg));
            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }

        String displayText = String.valueOf(mCal.get(Calendar.DAY_OF_MONTH));
        Date todaysDateKey = new Date();
        if (DateUtil.formatDate(todaysDateKey, "dd MMM yyyy").equals
                (DateUtil.formatDate(date, "dd MMM yyyy"))) {
            // The dot marks today only inside the displayed month, while the callback below fires
            // on every bind of today's cell.
            if (!isWithinMonth) {
            } else
                dotView.setVisibility(View.VISIBLE);
            clickCallback.onDateChange(selectedDate);

        } else {
            // Hidden explicitly since a recycled view may still show the dot from today's cell.
            dotView.setVisibility(View.GONE);
        }
        dayTextView.setText(String.valueOf(mCal.get(Calendar.DAY_OF_MONTH)));
        return view;
    }

    /**
     * Colours the currently bound dayTextView: accent when date falls on the same day as
     * selectedDate, default for other in-month days, transparent otherwise; selectedDate must not
     * be null, which both callers check.
     */
    public final void setDayTextColor(Date date, boolean isWithinMonth) {
        if (DateUtil.formatDate(selectedDate, "dd MMM yyyy").equals
                (DateUtil.formatDate(date, "dd MMM yyyy"))) {
            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.secondaryColor));
        } else if (isWithinMonth) {
            dayTextView.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.calendar_textcolor));
        } else {
            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    /**
     * Implemented by the host to learn the selected date, invoked from getView whenever today's
     * cell is bound.
     */
    public interface CalendarClickCallback {
        void onDateChange(Date selectedDate);
    }
}

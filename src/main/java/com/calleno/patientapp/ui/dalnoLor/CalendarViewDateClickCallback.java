package com.calleno.patientapp.ui.dalnoLor;

import java.util.Date;

/**
 * Day-click callback of the period calendar, holding the calendar and the adapter of the month shown.
 */
public class CalendarViewDateClickCallback implements CalendarAdapter.CalendarClickCallback {
    public final CalendarView calendarView;
    public final CalendarAdapter adapter;

    public CalendarViewDateClickCallback(CalendarView calendarView, CalendarAdapter adapter) {
        this.calendarView = calendarView;
        this.adapter = adapter;
    }

    /** Tells the calendar screen, once it listens, which day is selected. */
    @Override
    public void onDateChange(Date selectedDate) {
        if (calendarView.clickFragmentCallback != null) {
            ((CalendarFragmentDateSelectedCallback) calendarView.clickFragmentCallback).onDateSelected(selectedDate);
        }
    }
}

package com.calleno.patientapp.ui.dalnoLor;

import java.util.Date;

/**
 * Day-click callback of the date picker calendar, holding the calendar and the adapter of the month
 * shown.
 */
public class CalendarViewSimpleDateClickCallback implements CalendarAdapterSimple.CalendarClickCallback {
    public final CalendarViewSimple calendarView;
    public final CalendarAdapterSimple adapter;

    public CalendarViewSimpleDateClickCallback(CalendarViewSimple calendarView, CalendarAdapterSimple adapter) {
        this.calendarView = calendarView;
        this.adapter = adapter;
    }

    /** Keeps the tapped day as the calendar's selection; the adapter redraws itself. */
    @Override
    public void onDateTextChanged(Date selectedDate) {
        calendarView.selectedDate = selectedDate;
    }
}

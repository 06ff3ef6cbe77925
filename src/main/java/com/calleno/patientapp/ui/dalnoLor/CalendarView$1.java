package com.calleno.patientapp.ui.dalnoLor;

/**
 * Day-click callback of the period calendar, holding the calendar and the adapter of the month shown.
 */
public class CalendarView$1 implements CalendarAdapter.CalendarClickCallback {
    public final CalendarView calendarView;
    public final CalendarAdapter adapter;

    public CalendarView$1(CalendarView calendarView, CalendarAdapter adapter) {
        this.calendarView = calendarView;
        this.adapter = adapter;
    }
}

package com.calleno.patientapp.ui.dalnoLor;

/**
 * Day-click callback of the date picker calendar, holding the calendar and the adapter of the month
 * shown.
 */
public class CalendarViewSimple$1 implements CalendarAdapterSimple.CalendarClickCallback {
    public final CalendarViewSimple calendarView;
    public final CalendarAdapterSimple adapter;

    public CalendarViewSimple$1(CalendarViewSimple calendarView, CalendarAdapterSimple adapter) {
        this.calendarView = calendarView;
        this.adapter = adapter;
    }
}

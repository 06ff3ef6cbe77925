package com.calleno.patientapp.ui.dental.calendar;

/**
 * Links a calendar view with the adapter showing its dates.
 */
class CustomCalendarViewDentalDateClickCallback implements CalendarAdapterSimpleDental.CalendarClickCallback {
  /**
   * Stored as the adapter's clickCallback so selectDate can reach both objects.
   */
  public final CustomCalendarViewDental calendarView;
  public final CalendarAdapterSimpleDental adapter;

  public CustomCalendarViewDentalDateClickCallback(CustomCalendarViewDental calendarView,
      CalendarAdapterSimpleDental adapter) {
    this.calendarView = calendarView;
    this.adapter = adapter;
  }
}

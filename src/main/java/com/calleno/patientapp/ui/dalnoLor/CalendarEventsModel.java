/*
 * Groups one month's marked days: plain event dates plus period, ovulation and fertile day
 * records, each starting as an empty list.
 */
package com.calleno.patientapp.ui.dalnoLor;

import java.util.Date;
import java.util.LinkedList;

public class CalendarEventsModel {
  public final LinkedList<Date> eventDates = new LinkedList<>();
  public final LinkedList<CalendarDaysModel> periodDays = new LinkedList<>();
  public final LinkedList<CalendarDaysModel> ovulationDays = new LinkedList<>();
  public final LinkedList<CalendarDaysModel> fertileDays = new LinkedList<>();

}

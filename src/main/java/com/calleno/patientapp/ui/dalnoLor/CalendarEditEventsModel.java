/*
 * Holds the date whose month and year identify one row of the month list.
 */
package com.calleno.patientapp.ui.dalnoLor;

import java.util.ArrayList;
import java.util.Date;

public class CalendarEditEventsModel {
  public Date date;

  public CalendarEditEventsModel() {
    new ArrayList<>();
  }
}

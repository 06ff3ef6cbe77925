/*
 * Holds one calendar day with a count and a highlight flag.
 */
package com.calleno.patientapp.ui.dalnoLor;

import java.util.Date;

public class CalendarDaysModel {
    public Date date;
    public int count;
    public boolean isHighlighted;
}

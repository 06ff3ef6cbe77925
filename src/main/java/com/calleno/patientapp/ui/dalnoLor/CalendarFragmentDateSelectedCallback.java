package com.calleno.patientapp.ui.dalnoLor;

import java.util.Date;

/**
 * Tells the calendar screen which day was picked; the fragment supplies onDateSelected.
 */
public abstract class CalendarFragmentDateSelectedCallback implements CalendarView.CalendarClickFragmentCallback {

    public abstract void onDateSelected(Date date);
}

/*
 * Adds or removes a clicked day in a shared list, gives the list to the fragment, and files each
 * listed date into the adapter's event map by key. Two instances are chained: the clicked one
 * holds the list and a second instance, which holds the fragment and the adapter.
 */
package com.calleno.patientapp.ui.dalnoLor;

import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class CalendarSelectionCallback implements CalendarEditAdapter.CalendarClickCallback, CalendarEditRecyclerAdapter.CalendarEditClickListener {
    public final Object selectedDates;

    public final Object target;

    public CalendarSelectionCallback(Object selectedDates, Object target) {
        this.selectedDates = selectedDates;
        this.target = target;
    }

    @Override
    public final void updateSelectedDate(Date selectedDatePassed, boolean deselect) {
        ArrayList<Date> temp = (ArrayList) selectedDates;
        CalendarEditRecyclerAdapter.CalendarEditClickListener listener = (CalendarEditRecyclerAdapter.CalendarEditClickListener)target;
        if (!deselect) {
            // Both branches normalize with DateUtil.startOfDay so that a remove can match the
            // entry an earlier add stored, since Date equality compares exact milliseconds.
            temp.add(DateUtil.startOfDay(selectedDatePassed));
        } else {
            temp.remove(DateUtil.startOfDay(selectedDatePassed));
        }
        // The listener instance holds the fragment and the calendar adapter
        CalendarSelectionCallback callback = (CalendarSelectionCallback) listener;
        EditPeriodDetailsFragment fragment = (EditPeriodDetailsFragment) callback.selectedDates;
        CalendarEditRecyclerAdapter adapter = (CalendarEditRecyclerAdapter) callback.target;
        fragment.dates = temp;
        for (Date date : temp) {
            String key = PeriodUtil.getMonthKey(date);
            HashMap<String, CalendarEventsModel> events = adapter.eventsMap;
            CalendarEventsModel model;
            // A missing key starts a new model, which is stored back after the date is appended.
            if (events.get(key) == null) {
                model = new CalendarEventsModel();
            } else {
                model = events.get(key);
            }
            if (!model.eventDates.contains(date)) {
                model.eventDates.add(date);
            }
            events.put(key, model);
        }
        if (deselect) {
            Date removedDate = DateUtil.startOfDay(selectedDatePassed);
            CalendarEventsModel removedModel = adapter.eventsMap.get(PeriodUtil.getMonthKey(removedDate));
            if (removedModel != null) {
                removedModel.eventDates.remove(removedDate);
            }
        }
    }
}

package com.microsoft.clarity.b7;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.period_tracker.PeriodResultData;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dalnoLor.CalendarEventsModel;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorViewModel;
import com.calleno.patientapp.ui.dalnoLor.PeriodUtil;
import com.calleno.patientapp.utility.Event;

import java.util.Date;

/** Period tracker records: kind 0 loads the saved cycle into the calendar, kind 1 saves (loading state only). */
public final class n implements ResponseHandler {
    public final DalnoLorViewModel a;
    public final int b;

    public n(DalnoLorViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.loadingState.setValue(resource.status == Status.LOADING);
        if (b != 0 || resource.status == Status.LOADING) return;
        PeriodResultData data = (PeriodResultData) resource.data;
        if (resource.status == Status.ERROR || data == null || data.getResult() == null || data.getResult().isEmpty()) {
            a.submitFailure.setValue(new Event<>(true));
            return;
        }
        for (PeriodResultData.Result result : data.getResult()) {
            a.menstrualDuration = result.getMenstrualDuration();
            a.periodDuration = result.getPeriodDuration();
            String last = result.getLastPeriodDate();
            if (last != null && !last.isEmpty()) a.lastPeriodDate = last.matches("\\d+") ? new Date(Long.parseLong(last)) : new Date();
        }
        a.buildCalendar();
        for (PeriodResultData.Result result : data.getResult()) {
            if (result.getMarkedDays() == null) continue;
            for (String day : result.getMarkedDays()) {
                Date date = new Date(Long.parseLong(day));
                String month = PeriodUtil.getMonthKey(date);
                CalendarEventsModel events = a.calendarEvents.get(month);
                if (events == null) a.calendarEvents.put(month, events = new CalendarEventsModel());
                events.eventDates.add(date);
            }
        }
        a.submitSuccess.setValue(new Event<>(true));
    }
}

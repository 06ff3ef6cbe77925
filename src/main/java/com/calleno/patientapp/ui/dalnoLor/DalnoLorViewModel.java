/*
 * Holds the period tracking state shared by the tracker screens: cycle and period lengths, last
 * and next period dates, days the user marked, and a map of calendar events by month.
 * buildCalendar projects seven cycles from lastPeriodDate into calendarEvents and records the
 * first predicted period start as nextPeriodDate. savePeriodData turns the current state into a
 * JSON body and sends it through the repository's data source, with the reply going to a
 * DalnoLorResponseHandler. loadingState, submitSuccess and submitFailure are the LiveData the
 * activity observes.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import dalnolor.listeners.DalnoLorResponseHandler;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public class DalnoLorViewModel extends BaseViewModel {

    /**
     * Keys come from PeriodUtil.getMonthKey, so each entry gathers the period, ovulation and
     * predicted period days that fall in one month.
     */
    public final HashMap<String, CalendarEventsModel> calendarEvents = new HashMap<>();
    public final PatientRepository repository;
    public final AnalyticsHelper analyticsHelper;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<Event<Boolean>> submitSuccess;
    public final MutableLiveData<Event<Boolean>> submitFailure;
    /**
     * Cycle length in days; 28 is the length for which PeriodUtil.getOvulationDate adds exactly 13
     * days.
     */
    public int menstrualDuration = 28;
    /**
     * Number of consecutive days filled in for each period, both the known one and each predicted
     * one.
     */
    public int periodDuration = 4;
    public ArrayList<Date> markedDays = new ArrayList<>();
    public Date lastPeriodDate;
    public Date nextPeriodDate;
    @Nullable
    public Date currentDate;

    public DalnoLorViewModel(@NonNull Application application,
                                  PatientRepository repository,
                                  AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
        this.analyticsHelper = analyticsHelper;
        this.repository = repository;
        loadingState = new MutableLiveData<>();
        submitSuccess = new MutableLiveData<>();
        submitFailure = new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public void savePeriodData(String token) {
        JsonObject obj = new JsonObject();
        // profileId and mobile take the repository's session token and access token as they are.
        obj.addProperty("profileId", repository.getSessionToken());
        obj.addProperty("mobile", repository.getAccessToken());
        obj.addProperty("periodDuration", String.valueOf(periodDuration));
        obj.addProperty("menstrualDuration", String.valueOf(menstrualDuration));
        // Both dates are sent as epoch milliseconds at the start of their day, written as strings;
        // nextPeriodDate is assigned in buildCalendar.
        obj.addProperty("nextPeriodDate", String.valueOf(DateUtil.startOfDay(nextPeriodDate).getTime()));
        obj.addProperty("lastPeriodDate", String.valueOf(DateUtil.startOfDay(lastPeriodDate).getTime()));

        JsonArray array = new JsonArray();
        // Marked days are sent as raw millisecond numbers, without the start-of-day step applied
        // to the two dates above.
        for (Date date : markedDays) {
            array.add(date.getTime());
        }
        obj.add("markedDays", array);

        DalnoLorResponseHandler callback = new DalnoLorResponseHandler(this, 1);
        repository.dataSource.sendPeriodTrackingRecords(obj, callback);
    }

    public void buildCalendar() {
        if (currentDate == null) {
            currentDate = lastPeriodDate;
        }

        // currentDate restarts at lastPeriodDate on every call and then advances one cycle per
        // pass. calendarEvents is not cleared, so a second call adds a second copy of every day.
        Date next = lastPeriodDate;
        int days = menstrualDuration;
        currentDate = next;

        for (int i = 0; i < 7; i++) {
            HashMap<String, CalendarEventsModel> calendarEvents = this.calendarEvents;
            // Only the first pass adds the known period, from lastPeriodDate through
            // periodDuration − 1 days after it, each moved to the start of its day and numbered
            // from 1.
            if (i == 0) {
                ArrayList<CalendarDaysModel> daysList = new ArrayList<>();
                for (int j = 0; j < periodDuration; j++) {
                    Calendar c = Calendar.getInstance();
                    CalendarDaysModel model = new CalendarDaysModel();
                    c.setTime(lastPeriodDate);
                    c.add(Calendar.DATE, j);
                    model.date = DateUtil.startOfDay(c.getTime());
                    model.count = j + 1;
                    daysList.add(model);
                }
                for (CalendarDaysModel model : daysList) {
                    if (calendarEvents.get(PeriodUtil.getMonthKey(model.date)) != null) {
                        calendarEvents.get(PeriodUtil.getMonthKey(model.date)).periodDays.add(model);
                    } else {
                        CalendarEventsModel eventsModel = new CalendarEventsModel();
                        eventsModel.periodDays.add(model);
                        calendarEvents.put(PeriodUtil.getMonthKey(model.date), eventsModel);
                    }
                }
            }

            // Each pass adds five ovulation days centred on this cycle's ovulation date. For
            // example, with the last period on day 0, menstrualDuration 28 and periodDuration 4,
            // ovulation falls on day 13 and the window covers days 11–15.
            LinkedList<CalendarDaysModel> list = PeriodUtil.getSurroundingDays(PeriodUtil.getOvulationDate(days, currentDate));
            if (i == 0) {
                PeriodUtil.getOvulationDate(days, currentDate);
            }
            for (CalendarDaysModel model : list) {
                if (calendarEvents.get(PeriodUtil.getMonthKey(model.date)) != null) {
                    calendarEvents.get(PeriodUtil.getMonthKey(model.date)).ovulationDays.add(model);
                } else {
                    CalendarEventsModel eventsModel = new CalendarEventsModel();
                    eventsModel.ovulationDays.add(model);
                    calendarEvents.put(PeriodUtil.getMonthKey(model.date), eventsModel);
                }
            }

            Date date = currentDate;
            Calendar c = Calendar.getInstance();
            LinkedList<CalendarDaysModel> periodDays = new LinkedList<>();
            c.setTime(date);
            c.add(Calendar.DATE, days);
            Date nextPeriod = c.getTime();
            if (i == 0) {
                // Continuing that example, the first pass sets nextPeriodDate to day 28 and stores
                // predicted period days 28–31, with day 28 highlighted. After seven passes
                // currentDate sits at day 196.
                this.nextPeriodDate = nextPeriod;
            }

            currentDate = nextPeriod;
            for (int j = 0; j < periodDuration; j++) {
                Calendar dayCalendar = Calendar.getInstance();
                dayCalendar.setTime(nextPeriod);
                dayCalendar.add(Calendar.DATE, j);
                CalendarDaysModel model = new CalendarDaysModel();
                model.date = dayCalendar.getTime();
                if (j == 0) {
                    model.isHighlighted = true;
                }
                model.count = j + 1;
                periodDays.add(model);
            }

            // Predicted period days go into fertileDays, which PeriodUtil.getPeriodStatusText
            // reads as period days. A cycle that crosses a month end is split across two month
            // entries.
            for (CalendarDaysModel model : periodDays) {
                if (calendarEvents.get(PeriodUtil.getMonthKey(model.date)) != null) {
                    calendarEvents.get(PeriodUtil.getMonthKey(model.date)).fertileDays.add(model);
                } else {
                    CalendarEventsModel eventsModel = new CalendarEventsModel();
                    eventsModel.fertileDays.add(model);
                    calendarEvents.put(PeriodUtil.getMonthKey(model.date), eventsModel);
                }
            }
        }
    }
}

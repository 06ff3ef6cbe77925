/*
 * Static date helpers for the period calendar: ovulation date from cycle length, five-day
 * ovulation windows, month keys, seven-cycle event maps, and two user-facing texts, a
 * predicted-date label and a styled status line. buildCalendarEvents and getPeriodStatusText work
 * as a pair. The first fills a map of CalendarEventsModel keyed by getMonthKey; the second looks
 * up the given day's month and up to three following months in such a map. The static currentDate
 * is shared state that buildCalendarEvents overwrites on each call.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Truss;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public class PeriodUtil {
    /**
     * Cursor for buildCalendarEvents; because it is static, all callers share it and it holds the
     * end date of the last call.
     */
    public static Date currentDate;

    /**
     * Returns five days in ascending order, from two days before the given date to two days after
     * it. Only the middle day is highlighted, and it reuses the given Date object; the others are
     * new dates with the same time of day.
     */
    public static LinkedList<CalendarDaysModel> getSurroundingDays(Date date) {
        LinkedList<CalendarDaysModel> openSpaces = new LinkedList<>();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, -2);
        CalendarDaysModel model = new CalendarDaysModel();
        model.date = c.getTime();
        openSpaces.add(model);
        c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, -1);
        model = new CalendarDaysModel();
        model.date = c.getTime();
        openSpaces.add(model);
        model = new CalendarDaysModel();
        model.date = date;
        model.isHighlighted = true;
        openSpaces.add(model);
        c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 1);
        model = new CalendarDaysModel();
        model.date = c.getTime();
        openSpaces.add(model);
        c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 2);
        model = new CalendarDaysModel();
        model.date = c.getTime();
        openSpaces.add(model);
        return openSpaces;
    }

    public static SpannableStringBuilder buildStyledText(Context context, String textNormal, String textBold) {
        Truss truss = new Truss();
        // The first part is coloured with primaryTextColor. That span is popped before the second
        // part, coloured secondary_purple, is appended to the same builder.
        truss.pushColor(new ForegroundColorSpan(context.getResources().getColor(R.color.primaryTextColor)));
        SpannableStringBuilder builder = truss.builder;
        builder.append(textNormal);
        truss.popSpan();
        truss.pushColor(new ForegroundColorSpan(context.getResources().getColor(R.color.secondary_purple)));
        builder.append(textBold);
        return truss.build();
    }

    public static String getMonthKey(Date date) {
        // The key is the month, an underscore and the four-digit year, so any two dates in the
        // same calendar month give the same key.
        return DateUtil.format2("MM_yyyy", date);
    }

    public static String getPredictedLabel(int ml, String lmsStr) {
        // lmsStr is read as the last period start in epoch milliseconds; a non-numeric string
        // throws NumberFormatException here.
        long lms = Long.parseLong(lmsStr);
        Date next = new Date(lms);
        Date ov;
        // Walks forward one cycle at a time and stops at the first cycle whose ovulation date or
        // following period start is not yet past. For example, with ml 28 and the last start 40
        // days ago, the first pass gives ovulation at day 13 and next at day 28, both past, so it
        // repeats. The second pass gives ovulation at day 41, one day ahead, and stops with next
        // at day 56.
        do {
            Calendar c = Calendar.getInstance();
            c.setTime(next);
            ov = getOvulationDate(ml, next);
            c.add(Calendar.DATE, ml);
            next = c.getTime();
        } while (Calendar.getInstance().getTime().after(ov) && Calendar.getInstance().getTime().after(next));

        final int diffOvulationToday = (int) DateUtil.daysBetween(ov, new Date()) + 1;
        final int diffPeriodToday = (int) DateUtil.daysBetween(next, new Date()) + 1;

        // The ovulation date is chosen only when its day count is positive and smaller than the
        // next period's; otherwise the next period start is shown.
        if (diffOvulationToday < diffPeriodToday && diffOvulationToday > 0) {
            return "Predicted Ovulation: " + Html.fromHtml("<b>" + DateUtil.format2("dd MMM yyyy", ov) + "</b>");
        } else {
            return "Predicted Period: " + Html.fromHtml("<b>" + DateUtil.format2("dd MMM yyyy", next) + "</b>");
        }
    }

    @NonNull
    public static Date getOvulationDate(int ml, Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // i is the difference from a 28-day cycle, and every branch adds ml − 15 days in total: 13
        // days for ml 28, 17 for 32 and 10 for 25.
        int i = ml - 28;

        if (i == 0) {
            c.add(Calendar.DATE, 13);
            return c.getTime();
        }
        if (i > 0) {
            c.add(Calendar.DATE, 13 + i);
            return c.getTime();
        }
        c.add(Calendar.DATE, 13 - i * -1);
        return c.getTime();
    }

    /**
     * Same layout as DalnoLorViewModel.buildCalendar, but built into a fresh map. It
     * overwrites the static currentDate and leaves it 7 × menstrualLife days after lastDate.
     */
    public static HashMap<String, CalendarEventsModel> buildCalendarEvents(Date lastDate, int menstrualLife, int periodDuration) {
        HashMap<String, CalendarEventsModel> map = new HashMap<>();
        currentDate = lastDate;

        // Unlike DalnoLorViewModel.buildCalendar, this sets no next period date; the caller gets
        // only the map.
        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                ArrayList<CalendarDaysModel> days = new ArrayList<>();
                for (int j = 0; j < periodDuration; j++) {
                    Calendar c = Calendar.getInstance();
                    CalendarDaysModel model = new CalendarDaysModel();
                    c.setTime(lastDate);
                    c.add(Calendar.DATE, j);
                    // Only the known period days are moved to the start of the day, while
                    // ovulation and predicted days keep lastDate's time of day.
                    // getPeriodStatusText compares days through the dd MMM yyyy format, so the
                    // time of day does not affect its matches.
                    model.date = DateUtil.startOfDay(c.getTime());
                    model.count = j + 1;
                    days.add(model);
                }
                for (CalendarDaysModel model : days) {
                    if (map.get(getMonthKey(model.date)) != null) {
                        map.get(getMonthKey(model.date)).periodDays.add(model);
                    } else {
                        CalendarEventsModel m = new CalendarEventsModel();
                        m.periodDays.add(model);
                        map.put(getMonthKey(model.date), m);
                    }
                }
            }

            LinkedList<CalendarDaysModel> list = PeriodUtil.getSurroundingDays(PeriodUtil.getOvulationDate(menstrualLife, currentDate));
            for (CalendarDaysModel model : list) {
                if (map.get(getMonthKey(model.date)) != null) {
                    map.get(getMonthKey(model.date)).ovulationDays.add(model);
                } else {
                    CalendarEventsModel m = new CalendarEventsModel();
                    m.ovulationDays.add(model);
                    map.put(getMonthKey(model.date), m);
                }
            }

            Date nextPeriod;
            Date date = currentDate;
            Calendar c = Calendar.getInstance();
            LinkedList<CalendarDaysModel> days = new LinkedList<>();
            c.setTime(date);
            c.add(Calendar.DATE, menstrualLife);
            nextPeriod = c.getTime();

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
                days.add(model);
            }

            // Predicted period days are filed under fertileDays, the list getPeriodStatusText
            // reads as upcoming periods.
            for (CalendarDaysModel model : days) {
                if (map.get(getMonthKey(model.date)) != null) {
                    map.get(getMonthKey(model.date)).fertileDays.add(model);
                } else {
                    CalendarEventsModel m = new CalendarEventsModel();
                    m.fertileDays.add(model);
                    map.put(getMonthKey(model.date), m);
                }
            }
        }
        return map;
    }

    public static CharSequence getPeriodStatusText(HashMap<String, CalendarEventsModel> map, Date date, Context context) {
        DateUtil.format2("MM yyyy", date).equals(DateUtil.format2("MM yyyy", new Date()));
        CalendarEventsModel m = null;
        CharSequence text = null;

        // Checks the month of date and the three months after it. Each month with an entry is
        // examined in turn until one yields text, and m keeps the last entry found.
        for (int i = 0; i < 4; i++) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.MONTH, i);
            if (map.get(getMonthKey(c.getTime())) != null) {
                m = map.get(getMonthKey(c.getTime()));
                int daysDiff = -1;
                for (int k = 0; k < m.periodDays.size(); k++) {
                    CalendarDaysModel model = m.periodDays.get(k);
                    if (k == 0) {
                        // daysDiff comes from the first known period day only. Any value of 1 or
                        // more returns at once, before ovulation and predicted days are looked at.
                        daysDiff = (int) DateUtil.daysBetween(model.date, date) + 1;
                    }
                    if (DateUtil.format2("dd MMM yyyy", model.date).equals(DateUtil.format2("dd MMM yyyy", date))) {
                        return buildStyledText(context, "Period day ", String.valueOf(m.periodDays.get(k).count));
                    }
                }

                if (daysDiff > -1) {
                    if (daysDiff == 1) {
                        return buildStyledText(context, "Period expected in ", daysDiff + " day");
                    }
                    if (daysDiff != 0) {
                        return buildStyledText(context, "Period expected in ", daysDiff + " days");
                    }
                }

                int ovulationDaysDiff = 0;
                for (CalendarDaysModel model : m.ovulationDays) {
                    // Only the highlighted centre of each ovulation window counts. The loop stops
                    // at the first centre with a positive day count, and ovulationDaysDiff stays 0
                    // when the month has no centre.
                    if (!model.isHighlighted) {
                        continue;
                    }
                    if (DateUtil.format2("dd MMM yyyy", model.date).equals(DateUtil.format2("dd MMM yyyy", date))) {
                        return buildStyledText(context, "", "Ovulation day");
                    }
                    ovulationDaysDiff = (int) DateUtil.daysBetween(model.date, date) + 1;
                    if (ovulationDaysDiff > 0) {
                        break;
                    }
                }

                int periodDaysDiff = -1;
                for (int k = 0; k < m.fertileDays.size(); k++) {
                    CalendarDaysModel model = m.fertileDays.get(k);
                    if (DateUtil.format2("dd MMM yyyy", model.date).equals(DateUtil.format2("dd MMM yyyy", date))) {
                        return buildStyledText(context, "Period day ", String.valueOf(m.fertileDays.get(k).count));
                    }
                    // Any predicted period day can match the date exactly, but only the
                    // highlighted first day of each predicted period sets periodDaysDiff.
                    if (!model.isHighlighted) {
                        continue;
                    }
                    periodDaysDiff = (int) DateUtil.daysBetween(model.date, date) + 1;
                    if (periodDaysDiff > 0) {
                        break;
                    }
                }

                // Java reads this as (periodDaysDiff != -1 && ovulationDaysDiff >= 14) ||
                // ovulationDaysDiff == 0 || ovulationDaysDiff < 0, so a month without an ovulation
                // centre takes the period branch. For example, ovulationDaysDiff 5 with
                // periodDaysDiff 19 gives "Ovulation expected in 5 days", while ovulationDaysDiff
                // 15 with periodDaysDiff 1 gives "Period expected in 1 day".
                if (periodDaysDiff != -1 && ovulationDaysDiff >= 14 || ovulationDaysDiff == 0 || ovulationDaysDiff < 0) {
                    if (periodDaysDiff > 0) {
                        if (periodDaysDiff == 1) {
                            return buildStyledText(context, "Period expected in", " 1 day");
                        }
                        if (periodDaysDiff == 2) {
                            return buildStyledText(context, "Period expected in", " 2 days");
                        }
                        return buildStyledText(context, "Period expected in ", periodDaysDiff + " days");
                    }
                } else if (ovulationDaysDiff > 0) {
                    if (ovulationDaysDiff == 1) {
                        return buildStyledText(context, "Ovulation expected in", " 1 day");
                    }
                    if (ovulationDaysDiff == 2) {
                        return buildStyledText(context, "Ovulation expected in", " 2 days");
                    }
                    return buildStyledText(context, "Ovulation expected in ", ovulationDaysDiff + " days");
                }
            }
        }

        // With no entry in any of the four months, the user is asked to pick a later day. If
        // entries were found but none produced text, text is still null and null is returned.
        if (m == null) {
            return "Select a day after your last Period Cycle";
        }
        return text;
    }
}

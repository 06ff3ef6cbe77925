package dalnolor.listeners;

import android.view.View;

import com.calleno.patientapp.ui.dalnoLor.CalendarView;

/**
 * Click listener that moves a CalendarView one page back or forward,
 * depending on kind, and then refreshes the month text colours.
 */
public final class CalendarNavClickListener implements View.OnClickListener {

    public final CalendarView calendarView;
    public final int kind;

    public CalendarNavClickListener(CalendarView calendarView, int kind) {
        this.calendarView = calendarView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // kind 0 and any value other than 1 or 2 go back one page; 1 and 2 go forward one page.
        switch (kind) {
            case 0: // back one page
                // The pre-decrement stores the new page index on the view and passes that same
                // value, so selectedMonthOffset matches the page just drawn.
                calendarView.updateCalendar(calendarView.eventsMap, --calendarView.selectedMonthOffset);
                // Colours are refreshed after updateCalendar so they apply to the new page.
                calendarView.updateMonthColors();
                break;
            case 1: // forward one page
                calendarView.updateCalendar(calendarView.eventsMap, ++calendarView.selectedMonthOffset);
                calendarView.updateMonthColors();
                break;
            case 2: // forward one page
                calendarView.updateCalendar(calendarView.eventsMap, ++calendarView.selectedMonthOffset);
                calendarView.updateMonthColors();
                break;
            default: // back one page
                calendarView.updateCalendar(calendarView.eventsMap, --calendarView.selectedMonthOffset);
                calendarView.updateMonthColors();
                break;
        }
    }
}

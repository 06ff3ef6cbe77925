package dalnolor.listeners;

import android.view.View;

import com.calleno.patientapp.ui.dalnoLor.CalendarViewSimple;

/**
 * Click listener that moves a CalendarViewSimple one page back or forward,
 * depending on kind, and then refreshes the month text colours.
 */
public final class CalendarSimpleNavClickListener implements View.OnClickListener {

    public final CalendarViewSimple calendarViewSimple;
    public final int kind;

    public CalendarSimpleNavClickListener(CalendarViewSimple calendarViewSimple, int kind) {
        this.calendarViewSimple = calendarViewSimple;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // kind 0 and any value other than 1 or 2 go back one page; 1 and 2 go forward one page.
        switch (kind) {
            case 0: // back one page
                // The pre-decrement writes the new index to the view's monthOffset field and passes
                // that same value, so the field matches the page just drawn.
                calendarViewSimple.loadMonth(--calendarViewSimple.monthOffset);
                // Colours are refreshed after loadMonth so they apply to the page now
                // shown.
                calendarViewSimple.refreshColors();
                break;
            case 1: // forward one page
                calendarViewSimple.loadMonth(++calendarViewSimple.monthOffset);
                calendarViewSimple.refreshColors();
                break;
            case 2: // forward one page
                calendarViewSimple.loadMonth(++calendarViewSimple.monthOffset);
                calendarViewSimple.refreshColors();
                break;
            default: // back one page
                calendarViewSimple.loadMonth(--calendarViewSimple.monthOffset);
                calendarViewSimple.refreshColors();
                break;
        }
    }
}

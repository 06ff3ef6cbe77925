/*
 * Handles a tap on a calendar day cell for three adapter kinds, chosen by clickType: 0 for
 * CalendarAdapter, 1 for CalendarAdapterSimple, and any other value for CalendarEditAdapter. The
 * first two record the tapped date as the single selection and refresh through the adapter's click
 * callback. The edit branch toggles the tapped cell on or off and reports each change to a
 * CalendarSelectionCallback. The stored adapter must match clickType, since each branch casts it
 * and its clickCallback to a fixed type.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;

import java.util.Date;

public final class CalendarClickListener implements View.OnClickListener {
    public final int clickType;
    public final ArrayAdapter adapter;
    public final Date date;

    public CalendarClickListener(ArrayAdapter adapterArg, Date argDate, int i) {
        clickType = i;
        adapter = adapterArg;
        date = argDate;
    }

    @Override
    public final void onClick(View v) {
        int type = this.clickType;
        Date d = this.date;
        Object adpt = this.adapter;
        switch (type) {
            case 0:
                CalendarAdapter calendarAdapter = (CalendarAdapter) adpt;
                // The fragment is told of the date before the callback's adapter is refreshed and
                // before selectedDate is stored on this adapter.
                CalendarViewDateClickCallback viewCallback = (CalendarViewDateClickCallback) calendarAdapter.clickCallback;
                ((CalendarFragmentDateSelectedCallback) viewCallback.calendarView.clickFragmentCallback).onDateSelected(d);
                viewCallback.adapter.notifyDataSetChanged();
                calendarAdapter.selectedDate = d;
                return;
            case 1:
                CalendarAdapterSimple calendarAdapterSimple = (CalendarAdapterSimple) adpt;
                CalendarViewSimpleDateClickCallback simpleCallback = (CalendarViewSimpleDateClickCallback) calendarAdapterSimple.clickCallback;
                // The simple view and this adapter both receive the same date, and the callback's
                // adapter is refreshed between the two. The adapter's dayTextView is then painted
                // directly with the red circle and white text.
                simpleCallback.calendarView.selectedDate = d;
                simpleCallback.adapter.notifyDataSetChanged();
                calendarAdapterSimple.selectedDate = d;
                calendarAdapterSimple.dayTextView.setBackground(ContextCompat.getDrawable(calendarAdapterSimple.getContext(), R.drawable.ic_circle_calendar_red_deep_bg));
                calendarAdapterSimple.dayTextView.setTextColor(ContextCompat.getColor(calendarAdapterSimple.getContext(), R.color.white));
                return;
            default:
                CalendarEditAdapter calendarEditAdapter = (CalendarEditAdapter) adpt;
                // The selection state lives on the tapped cell's own text view, so toggling needs
                // no lookup in the adapter.
                final TextView calendar_textview = v.findViewById(R.id.calendar_textview);
                // The label-for value marks the selection state: 1334 is selected, 1453 or unset is not selected
                switch(calendar_textview.getLabelFor()) {
                    case 1334:
                        // Clearing a selection passes true to updateSelectedDate, and the cell
                        // goes back to no background and the normal calendar text colour.
                        calendar_textview.setLabelFor(1453);
                        ((CalendarSelectionCallback) calendarEditAdapter.clickCallback).updateSelectedDate(d,true);
                        calendar_textview.setBackground(null);
                        calendar_textview.setTextColor(ContextCompat.getColor(calendarEditAdapter.getContext(),R.color.calendar_textcolor));
                        break;

                    case -1:
                    case 1453:
                        // An unset label (-1) and the cleared value both lead here, so a first tap
                        // on a cell selects it; the callback then receives false.
                        calendar_textview.setLabelFor(1334);
                        calendar_textview.setBackground(ContextCompat.getDrawable(calendarEditAdapter.getContext(),R.drawable.ic_circle_calendar_red_deep_bg));
                        calendar_textview.setTextColor(ContextCompat.getColor(calendarEditAdapter.getContext(),R.color.white));
                        ((CalendarSelectionCallback) calendarEditAdapter.clickCallback).updateSelectedDate(d,false);
                        break;
                }
        }
    }
}

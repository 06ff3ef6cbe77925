/*
 * Binds a grid of dates to day cells for picking a single day. The selected day gets a red filled
 * circle, days outside the displayed month are transparent, and days after today in today's month
 * are greyed. Only the remaining days accept taps. A tap stores the date in selectedDate, reports
 * it through clickCallback and rebinds every cell so the circle moves. Today's number is
 * underlined and its dot shown.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarAdapterSimple extends ArrayAdapter<Date> {

    public final ArrayList<Date> dates;
    public final LayoutInflater inflater;
    public final Date month;
    public TextView dayTextView;
    public View dotView;
    public Date selectedDate;
    public CalendarClickCallback clickCallback;

    public CalendarAdapterSimple(Context context, ArrayList<Date> dates,
                                 Date selectedDate, Date month) {
        super(context, R.layout.calendar_view_day, dates);
        inflater = LayoutInflater.from(context);
        this.selectedDate = selectedDate;
        this.month = month;
        this.dates = dates;
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Calendar mCal = Calendar.getInstance();
        Date date = getItem(position);
        mCal.setTime(date);
        int dayOfMonth = mCal.get(Calendar.DAY_OF_MONTH);
        int month = mCal.get(Calendar.MONTH);
        int year = mCal.get(Calendar.YEAR);
        Date todaysDate = new Date();

        Calendar monthCal = Calendar.getInstance();
        // Holds the current time and is compared with each cell to grey out days after today.
        Calendar todayCal = Calendar.getInstance();
        monthCal.setTime(this.month);


        boolean isWithinMonth = true;
        if (view == null) {
            view = inflater.inflate(R.layout.calendar_view_day, parent, false);
        }

        dayTextView = view.findViewById(R.id.calendar_textview);
        dotView = view.findViewById(R.id.dot_view);

        // Runs before the month checks, which may then override the text colour; clearing the
        // background of unselected days removes a circle left on a recycled view. With
        // selectedDate null, no cell is styled here.
        if (selectedDate != null) {
            if (DateUtil.formatDate(selectedDate, "dd MMM yyyy").equals
                    (DateUtil.formatDate(date, "dd MMM yyyy"))) {
                dayTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_calendar_red_deep_bg));
                dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                dayTextView.setBackground(null);
                dayTextView.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.calendar_textcolor));
            }
        }


        // Both branches do the same, so any cell whose month or year differs from the displayed
        // one is out; e.g. Feb 2024 against Mar 2024 takes the second.
        if (month > monthCal.get(Calendar.MONTH)
                || year > monthCal.get(Calendar.YEAR)) {
            isWithinMonth = false;
            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.transparent));
        } else if (month < monthCal.get(Calendar.MONTH) || year < monthCal.get(Calendar.YEAR)) {
            isWithinMonth = false;
            dayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }

        // The month and year are compared with today. With today the 10th, days 11 onward
        // of that month are greyed and get no click listener.
        if (year == todayCal.get(Calendar.YEAR) && month == todayCal.get(Calendar.MONTH)
                && dayOfMonth > todayCal.get(Calendar.DAY_OF_MONTH)) {
            isWithinMonth = false;
            dayTextView.setTextColor(Color.parseColor("#E0E0E0"));
        }

        // The listener is set or cleared on every bind, since a recycled view would otherwise keep
        // the listener of a day it showed before.
        if (isWithinMonth) {
            dayTextView.setOnClickListener(v -> {
                selectedDate = date;
                // clickCallback must be set before the first tap.
                clickCallback.onDateTextChanged(date);
                notifyDataSetChanged();
            });
        } else {
            dayTextView.setOnClickListener(null);
        }

        String displayText = String.valueOf(mCal.get(Calendar.DAY_OF_MONTH));
        dayTextView.setText(displayText);
        Date todaysDateKey = new Date();
        // Today is matched by its "dd MMM yyyy" text, and its underline and dot appear even when
        // it lies outside the displayed month.
        if (DateUtil.formatDate(todaysDateKey, "dd MMM yyyy").equals
                (DateUtil.formatDate(date, "dd MMM yyyy"))) {
            SpannableString spanString = new SpannableString(displayText);
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            dayTextView.setText(spanString);
            dotView.setVisibility(View.VISIBLE);
        } else {
            dotView.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Implemented by the host to receive each date the user taps.
     */
    public interface CalendarClickCallback {

        void onDateTextChanged(Date selectedDate);
    }
}

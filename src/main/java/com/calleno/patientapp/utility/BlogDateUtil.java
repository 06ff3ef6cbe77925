package com.calleno.patientapp.utility;

import android.text.format.DateUtils;

import java.util.Date;

/**
 * Creation dates of blogs, shown either as a date or relative to now ("3 days ago").
 */
public class BlogDateUtil {

    public static String formatBlogDate(String createdAt, boolean showRelativeTime) {
        Date date = DateUtil.parse(createdAt, "yyyy-MM-dd'T'HH:mm:ss");
        if (date == null) {
            return createdAt;
        }
        if (showRelativeTime) {
            return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        }
        return DateUtil.format2("dd MMM yyyy", date);
    }
}

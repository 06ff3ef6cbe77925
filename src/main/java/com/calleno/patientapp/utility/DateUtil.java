/*
 * Parses and formats dates with SimpleDateFormat in the default locale, building a new formatter
 * on every call so that no formatter state is shared. Parsers turn a ParseException into null, and
 * convertDateFormat and formatTime12Hour then return the input text unchanged. Many public methods
 * are aliases that forward to parse, parseUtc, format2, formatUtc, formatInZone or startOfDay with
 * the arguments reordered. Day arithmetic works on local midnights taken from startOfDay.
 */
package com.calleno.patientapp.utility;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing and formatting helpers. Parsers return null when the text does not match the pattern.
 */
public class DateUtil {

    /**
     * The Z is quoted, so it is matched as literal text and not read as a zone. Pass this pattern
     * to parseUtc or formatUtc to treat the time as UTC.
     */
    public static final String DATE_FORMAT4 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static SimpleDateFormat getFormatter(String pattern) {
        // SimpleDateFormat is not thread-safe, so a new instance per call keeps callers on
        // different threads apart.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    private static SimpleDateFormat getFormatter(String pattern, TimeZone zone) {
        SimpleDateFormat format = getFormatter(pattern);
        // The zone governs both reading and writing wall-clock fields. Without it, the device's
        // default zone applies.
        format.setTimeZone(zone);
        return format;
    }

    public static Date parse(String text, String pattern) {
        try {
            // Parsing starts at the beginning and ignores trailing text after a match, so a longer
            // timestamp still parses with a shorter pattern.
            return getFormatter(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDate(String text, String pattern) {
        return parse(text, pattern);
    }

    public static Date parseUtc(String text, String pattern) {
        try {
            return getFormatter(pattern, UTC).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDateUtc(String text, String pattern) {
        return parseUtc(text, pattern);
    }

    public static String format2(String pattern, Date date) {
        return getFormatter(pattern).format(date);
    }

    public static String formatDate(String pattern, Date date) {
        return format2(pattern, date);
    }

    public static String formatDate(Date date, String pattern) {
        return format2(pattern, date);
    }

    public static String dateToString(Date date, String pattern) {
        return format2(pattern, date);
    }

    public static String dateToString(String pattern, Date date) {
        return format2(pattern, date);
    }

    public static String formatCurrent(String pattern) {
        return format2(pattern, new Date());
    }

    public static String formatTimestamp(String pattern, Long timestamp) {
        // The timestamp is read as epoch milliseconds.
        return format2(pattern, new Date(timestamp));
    }

    public static String formatUtc(String pattern, Date date) {
        return getFormatter(pattern, UTC).format(date);
    }

    public static String dateToStringUtc(Date date, String pattern) {
        return formatUtc(pattern, date);
    }

    public static String formatInZone(Date date, String pattern, TimeZone zone) {
        return getFormatter(pattern, zone).format(date);
    }

    public static String formatInTimeZone(Date date, String pattern, TimeZone zone) {
        return formatInZone(date, pattern, zone);
    }

    public static String convertDateFormat(String text, String fromPattern, String toPattern) {
        Date date = parse(text, fromPattern);
        // Text that does not match fromPattern comes back as it was, so the caller still gets a
        // displayable string.
        return date == null ? text : format2(toPattern, date);
    }

    /** "HH:mm" to a 12-hour time with its AM/PM marker. */
    public static String formatTime12Hour(Context context, String time) {
        Date date = parse(time, "HH:mm");
        // "14:30" formats as "02:30 PM" in an English locale. Upper-casing makes the marker
        // capital in locales that write it in lower case.
        return date == null ? time : format2("hh:mm a", date).toUpperCase(Locale.getDefault());
    }

    public static String formatTimeWithPeriod(Context context, String time) {
        return formatTime12Hour(context, time);
    }

    /** Whole hours of a duration in minutes, two digits. */
    public static String formatHours(long minutes) {
        // Integer division drops the remainder: 135 minutes gives "02". %02d only pads, so 6000
        // minutes gives "100".
        return String.format(Locale.getDefault(), "%02d", minutes / 60);
    }

    /** Minutes left over after the whole hours, two digits. */
    public static String formatMinutes(long minutes) {
        // 135 minutes gives "15". A negative duration gives a negative remainder, so -135 gives
        // "-15".
        return String.format(Locale.getDefault(), "%02d", minutes % 60);
    }

    public static String getMonthFullName(Date date) {
        return format2("MMMM", date);
    }

    public static String getShortMonth(Date date) {
        return format2("MMM", date);
    }

    public static String getShortDayName(Date date) {
        return format2("EEE", date);
    }

    /** The date with the given hour and minute of day. */
    public static Date combineTime(String hour, String minute, Date date) {
        // Keeps the year, month and day of date in the default zone and sets the time to
        // hour:minute:00.000. Both strings must be decimal, or parseInt throws
        // NumberFormatException. The default Calendar is lenient, so hour "25" rolls over into the
        // next day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
        calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // All four time fields are cleared so that two instants on the same local day become
        // equal.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date normalizeDate(Date date) {
        return startOfDay(date);
    }

    /** Days from the second date to the first. */
    public static long daysBetween(Date first, Date second) {
        // Both ends are moved to local midnight first. Rounding absorbs days of 23 or 25 hours
        // around daylight-saving shifts: 23 hours is 0.958 days, which rounds to 1. The result is
        // positive when first is the later date.
        return Math.round((startOfDay(first).getTime() - startOfDay(second).getTime()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static boolean isBeforeToday(Date date) {
        // Strictly before today's midnight, so any time today, 00:00 included, gives false.
        return date.before(startOfDay(new Date()));
    }

    public static boolean compareDates(Date date) {
        return isBeforeToday(date);
    }

    public static boolean isTomorrow(Date date) {
        Calendar tomorrow = Calendar.getInstance();
        // Both sides are cut to midnight, so any time tomorrow matches, not only the current time
        // of day.
        tomorrow.add(Calendar.DATE, 1);
        return startOfDay(tomorrow.getTime()).equals(startOfDay(date));
    }
}

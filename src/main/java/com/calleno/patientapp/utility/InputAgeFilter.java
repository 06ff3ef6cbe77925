package com.calleno.patientapp.utility;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * InputAgeFilter is {@link InputFilter} used to restrict a number range into an {@link android.widget.EditText}.
 */
public class InputAgeFilter implements InputFilter {

    public final int minAge ;
    public final int maxAge;

    /**
     * The accepted range is fixed at 1 to 150 inclusive.
     */
    public InputAgeFilter() {
        minAge = Integer.parseInt("1");
        maxAge = Integer.parseInt("150");
    }

    @Override
    public final CharSequence filter(CharSequence src, int start, int end, Spanned dest,
                               int dstart, int dend) {
        try {
            // This checks the field text as it would read after the edit. For example, "12" + "5" =
            // 125 is kept, while "15" + "1" = 151 is rejected. Non-digits and values beyond int
            // throw and are rejected too.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + src.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            if (isInRange(minAge, maxAge, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" drops the typed text, while returning null above keeps it.
        return "";
    }

    /**
     * To check whether the entered value between range
     * @param bound one end of the range
     * @param otherBound the other end of the range
     * @param value the entered value
     * @return returns true if entered value between range otherwise it will return false
     */
    private boolean isInRange(int bound, int otherBound, int value) {
        return otherBound > bound ? value >= bound && value <= otherBound : value >= otherBound && value <= bound;
    }
}

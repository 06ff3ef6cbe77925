package app.svg.parse;

import android.util.Log;

/** Appends a character and a text to a message and logs it as an error. */
public final class ErrorLogger {

    /**
     * The builder is changed in place. The character goes before the value.
     */
    public static void logError(StringBuilder message,
                                char ch,
                                String value, String tag) {
        message.append(ch);
        message.append(value);
        Log.e(tag, message.toString());
    }

}

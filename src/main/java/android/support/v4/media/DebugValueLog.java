package android.support.v4.media;

import android.util.Log;

/** App code (outlined by the shrinker into this package): debug log of a message and a value. */
public final class DebugValueLog {
    public static void log(String message, String value, String tag) {
        Log.d(tag, message + value);
    }
}

/*
 * Stores one string under the given key and saves it with apply, which updates the in-memory
 * preferences at once, writes to disk in the background and reports no failure.
 */
package app.util;

import android.content.SharedPreferences;

public final class PreferenceUtils {
  public static void putPreference(SharedPreferences prefs, String key, String value) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(key, value);
    editor.apply();
  }
}

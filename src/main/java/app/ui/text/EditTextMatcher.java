/*
 * Checks whether an EditText's text matches a value, ignoring case and outer whitespace, so " Yes
 * " matches "yes".
 */
package app.ui.text;

import android.widget.EditText;

public final class EditTextMatcher {
    public static boolean matchesIgnoreCase(EditText editText, String expected) {
        return editText.getText().toString().trim().equalsIgnoreCase(expected);
    }
}

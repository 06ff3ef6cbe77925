/*
 * InputFilter that accepts an inserted chunk of text only if every character is an ASCII letter or
 * space, and BLOG_FILTER (kind 0) also allows digits.
 */
package app.observers;

import android.text.InputFilter;
import android.text.Spanned;

public final class SearchTextFilter implements InputFilter {
  public final int kind;

  public static final SearchTextFilter BLOG_FILTER = new SearchTextFilter(0);
  public static final SearchTextFilter SEARCH_FILTER = new SearchTextFilter(1);

  public SearchTextFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

    // input containing any character outside the allowed set is dropped as a whole
    switch (kind){
      case 0:
        // Only the inserted chunk is tested, not the whole field. Typing "ab1" passes kind 0, but
        // kind 1 returns "" and the edit is discarded; returning source unchanged accepts the
        // edit.
        return !source.equals("") && !source.toString()
                .matches("[a-zA-Z1234567890 ]+") ? "" : source;
      default:
        return !source.equals("") && !source.toString()
                .matches("[a-zA-Z ]+") ? "" : source;

    }

  }
}

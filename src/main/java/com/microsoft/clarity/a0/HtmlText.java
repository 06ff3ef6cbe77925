package com.microsoft.clarity.a0;

import android.text.Html;
import android.text.Spanned;

/** Parses a server HTML snippet for display. */
public final class HtmlText {
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}

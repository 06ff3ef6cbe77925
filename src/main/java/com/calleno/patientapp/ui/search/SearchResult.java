/*
 * Base for search result rows, which the adapter shows with view type 3.
 */
package com.calleno.patientapp.ui.search;

import android.text.SpannableStringBuilder;

public abstract class SearchResult implements SearchItem {

    public SpannableStringBuilder highlightedName;
    public String name;
    public String sectionTitle;
    public SpannableStringBuilder displayText;
}

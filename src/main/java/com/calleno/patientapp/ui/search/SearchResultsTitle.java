/*
 * Title row usable in three list types; its constant id makes DiffUtil treat every title row as
 * the same unchanged item.
 */
package com.calleno.patientapp.ui.search;

import com.calleno.patientapp.ui.blog.search.BlogSearchItem;
import com.calleno.patientapp.ui.videos.VideoListItem;

public class SearchResultsTitle implements SearchItem, BlogSearchItem, VideoListItem {

    @Override
    public String getId() {
        return "0";
    }
}

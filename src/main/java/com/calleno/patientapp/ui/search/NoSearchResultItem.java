/*
 * Placeholder row usable in search, blog search and video lists; every instance reports the same
 * fixed id.
 */
package com.calleno.patientapp.ui.search;

import com.calleno.patientapp.ui.blog.search.BlogSearchItem;
import com.calleno.patientapp.ui.videos.VideoListItem;

public class NoSearchResultItem implements SearchItem, BlogSearchItem, VideoListItem {
  @Override
  public final String getId() {
    return "No search found";
  }
}

/*
 * Holds one titled group of videos with a count, compared by value across all three fields.
 */
package com.calleno.patientapp.ui.home;

import com.google.common.base.Objects;
import com.calleno.patientapp.ui.videos.VideoListItem;

import java.util.List;

public class VideosItem {
    public String title;
    public List<VideoListItem> videos;
    public int count;

    public String getTitle() {
        // Callers get an empty string, never null, when no title is set.
        return title == null ? "" : title;
    }
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null ||
        getClass() != object.getClass()) {
      return false;
    }

      VideosItem that = (VideosItem) object;

      // custom equality check here.
      return this.count == that.count &&
              Objects.equal(this.title, that.title)
              && Objects.equal(this.videos, that.videos);
  }

  /**
   * Hashes the same three fields that equals compares, so equal items give equal hashes.
   */
  @Override
  public int hashCode() {
    // custom hash code generation here.

    return java.util.Objects.hash(title, videos, count);
  }
}

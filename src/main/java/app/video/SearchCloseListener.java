/*
 * Clears the video search when the search view closes by calling search with an empty query on the
 * static VideoListFragment.instance. Returning false lets SearchView carry on with its usual close
 * handling.
 */
package app.video;

import android.widget.SearchView;

import com.calleno.patientapp.ui.videos.VideoListActivity;
import com.calleno.patientapp.ui.videos.VideoListFragment;

public final class SearchCloseListener implements SearchView.OnCloseListener {
  public static final SearchCloseListener INSTANCE = new SearchCloseListener();

  @Override
  public final boolean onClose() {
    int defaultSection = VideoListActivity.DEFAULT_SECTION;
    VideoListFragment videoListFragment = VideoListFragment.instance;
    videoListFragment.search("");
    return false;
  }
}

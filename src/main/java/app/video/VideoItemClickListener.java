/*
 * Forwards a tapped video from the list adapter to the view model of the fragment that created the
 * listener.
 */
package app.video;

import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;
import com.calleno.patientapp.ui.videos.VideoListFragment;
import com.calleno.patientapp.ui.videos.VideoListViewModel;

public final class VideoItemClickListener implements VideoListAdapter.ClickListener {
  public final VideoListFragment fragment;

  public VideoItemClickListener(VideoListFragment videoListFragment) {
    this.fragment = videoListFragment;
  }

  @Override
  public final void onVideoClick(VideoItem videoItem) {
    // The view model is read at click time, so a click before it is assigned is dropped rather
    // than failing.
    VideoListViewModel videoListViewModel = fragment.viewModel;
    if (videoListViewModel != null) {
      videoListViewModel.onVideoSelected(videoItem);
    }
  }
}

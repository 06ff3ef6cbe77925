/*
 * Applies one kind of event to the video list fragment, chosen by mode. An error hides the list
 * and shows the error layout bound to the given handler. A loading flag toggles the progress bar
 * and the root view's enabled state. A selected video goes to the fragment's callback when one is
 * set.
 */
package app.video;

import android.view.View;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListFragment;
import com.calleno.patientapp.utility.EventObserver;

public final class VideoListEventObserver implements EventObserver.Listener {
  public final VideoListFragment fragment;

  // 0: loading error, 1: loading state, otherwise: selected video
  public final int mode;

  public VideoListEventObserver(VideoListFragment videoListFragment, int mode) {
      this.mode = mode;
      switch (mode) {
          default:
          case 0:
          case 1:
              // The constructor treats all modes alike, so the mode alone decides how onEvent
              // reads its argument.
              this.fragment = videoListFragment;
              break;
      }
  }

  @Override
  public final void onEvent(Object obj) {
    switch (this.mode) {
      case 0: {
        VideoListFragment videoListFragment = fragment;
        // Each branch casts the event content to its own type, so an instance must only listen to
        // events of the kind its mode expects, or a ClassCastException follows.
        LoadingErrorHandler errorHandler = (LoadingErrorHandler) obj;
        videoListFragment.binding.videoList.setVisibility(View.GONE);
        videoListFragment.binding.errorLayout.container.setVisibility(View.VISIBLE);
        videoListFragment.binding.setErrorHandler(errorHandler);
        break;
      }
      case 1: {
        VideoListFragment videoListFragment = fragment;
        // The content must be a non-null Boolean because it is unboxed; true shows the progress
        // bar and disables the root, false hides the bar and enables the root.
        boolean isLoading = ((Boolean) obj).booleanValue();
        videoListFragment.binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        videoListFragment.binding.getRoot().setEnabled(!isLoading);
        break;
      }
      default: {
        VideoListFragment videoListFragment = fragment;
        VideoItem videoItem = (VideoItem) obj;
        VideoListFragment.Callback callback = videoListFragment.callback;
        // With no callback set the selection is simply ignored.
        if (callback != null) {
          callback.onVideoClick(videoItem);
          break;
        }
        break;
      }
    }
  }
}

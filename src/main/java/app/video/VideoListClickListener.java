/*
 * Handles two click actions on the video list screen, chosen by mode. One shows the search field
 * in place of the title and expands it. The other pauses the YouTube player if there is one and
 * hides the player view.
 */
package app.video;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.calleno.patientapp.ui.videos.VideoListActivity;

public final class VideoListClickListener implements View.OnClickListener {
  public final VideoListActivity activity;

  // 0: open the search view, otherwise: close the player
  public final int mode;

  public VideoListClickListener(VideoListActivity activity, int mode) {
      this.mode = mode;
      // Every mode stores the activity the same way; only onClick branches on mode.
      switch (mode) {
          default:
          case 0:
          case 1:
              this.activity = activity;
              break;
      }
  }

  @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                VideoListActivity activity = this.activity;
                activity.binding.searchView.setVisibility(View.VISIBLE);
                activity.binding.titleText.setVisibility(View.GONE);
                // Setting iconified to false opens the search field at once instead of leaving it
                // as an icon.
                activity.binding.searchView.setIconified(false);
                break;
            }
            default: {
                VideoListActivity activity = this.activity;
                YouTubePlayer youTubePlayer = activity.youTubePlayer;
                // The player may not exist yet; the player view is hidden in either case.
                if (youTubePlayer != null) {
                    youTubePlayer.pause();
                }
                activity.youtubePlayerView.setVisibility(View.GONE);
                break;
            }
        }
    }
}

/*
 * Loads one YouTube video, given by id, into a player once the player is ready, starting at zero
 * seconds. Every branch calls loadVideo the same way, so the mode does not change what happens.
 */
package app.video;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.calleno.patientapp.ui.videos.StandAloneVideoPlayActivity;
import com.calleno.patientapp.ui.videos.VideoListActivity;

public final class VideoPlayerCallback implements YouTubePlayerCallback {
  public final String videoId;

  // 0: stand-alone player screen, otherwise: video list screen
  public final int mode;

  public VideoPlayerCallback(String videoId, int mode) {
      this.mode = mode;
      // All modes store the id the same way.
      switch (mode) {
          default:
          case 0:
          case 1:
              this.videoId = videoId;
              break;
      }
  }

  @Override
    public final void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        switch (mode) {
            case 0: {
                String videoId = this.videoId;
                // The second argument is the start time in seconds, so 0.0f plays from the
                // beginning.
                youTubePlayer.loadVideo(videoId, 0.0f);
                break;
            }
            case 1: {
                String videoId = this.videoId;
                int defaultSection = VideoListActivity.DEFAULT_SECTION;
                youTubePlayer.loadVideo(videoId, 0.0f);
                break;
            }
            default: {
                String videoId = this.videoId;
                int defaultSection = VideoListActivity.DEFAULT_SECTION;
                youTubePlayer.loadVideo(videoId, 0.0f);
                break;
            }
        }
    }
}

/*
 * Turns a click on one video in a home videos section into an openVideo call on the fragment's
 * view model. It passes the clicked item together with the section's count and title and a fixed
 * true flag.
 */
package app.home;

import com.calleno.patientapp.ui.home.HomeFragmentItemClickListener;
import com.calleno.patientapp.ui.home.HomeListAdapter;
import com.calleno.patientapp.ui.home.VideosItem;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;

/**
 * Forwards a video click to the home view model; the listener must be a HomeFragmentItemClickListener or the cast
 * fails.
 */
public final class VideoClickHandler implements VideoListAdapter.ClickListener {
    public final HomeListAdapter.HomeItemClickListener listener;
    public final VideosItem videosItem;

    public VideoClickHandler(HomeListAdapter.HomeItemClickListener homeItemClickListener, VideosItem videosItem) {
        this.listener = homeItemClickListener;
        this.videosItem = videosItem;
    }

    @Override // com.calleno.patientapp.ui.videos.VideoListAdapter.ClickListener
    public final void onVideoClick(VideoItem videoItem) {
        HomeListAdapter.HomeItemClickListener homeItemClickListener = this.listener;
        VideosItem videosItem = this.videosItem;
        int noOffset = HomeListAdapter.VideosViewHolder.NO_ID;
        // The section's count, not the clicked video's index, is passed as openVideo's position
        // argument.
        int position = videosItem.count;
        String title = videosItem.title;
        ((HomeFragmentItemClickListener) homeItemClickListener).fragment.viewModel.openVideo(videoItem, position, title, true);
    }
}

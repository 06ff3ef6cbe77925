/*
 * Turns one kind of view-model event into changes on a VideoListFragment's views, the kind fixed
 * at construction by eventType: 0 shows the error layout, 1 toggles the progress bar and the
 * root's enabled state, and any other value forwards a VideoItem to the fragment's callback.
 */
package com.calleno.patientapp.ui.videos;

import android.view.View;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;

public final class VideoListFragmentObserver implements EventObserver.Listener {
    private final int eventType;
    private final VideoListFragment fragment;

    public VideoListFragmentObserver(VideoListFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object eventContent) {
        switch (eventType) {
            case 0:
                // The content must have the class that matches eventType, or the cast throws
                // ClassCastException.
                LoadingErrorHandler errorHandler = (LoadingErrorHandler) eventContent;
                fragment.binding.videoList.setVisibility(View.GONE);
                fragment.binding.errorLayout.errorView.setVisibility(View.VISIBLE);
                fragment.binding.setLoadingErrorHandler(errorHandler);
                break;
            case 1:
                Boolean isLoading = (Boolean) eventContent;
                fragment.binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                fragment.binding.getRoot().setEnabled(!isLoading);
                break;
            default:
                VideoItem videoItem = (VideoItem) eventContent;
                if (fragment.callback != null) {
                    fragment.callback.onVideoClick(videoItem);
                }
                break;
        }
    }
}

/*
 * Drives paged video loading for VideoListViewModel in three roles. PagingHelper calls loadPage to
 * fetch a page, response turns each Resource state into view-model and paging updates, and retry
 * reloads after a failure. The request object is changed in place before loadVideos is called. The
 * paging helper's loading flag and knownTotal are written only here.
 */
package app.video;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.VideoListResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.videos.VideoListRequest;
import com.calleno.patientapp.ui.videos.VideoListViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;

public final class VideoListPagingCallback
    implements PagingHelper.Callback, ResponseHandler, ErrorHandlingDelegate.Callback {

  public final VideoListViewModel viewModel;

  // mode is accepted but not used
  public VideoListPagingCallback(VideoListViewModel viewModel, int mode) {
    this.viewModel = viewModel;
  }

  @Override
  public void retry() {
    VideoListViewModel videoListViewModel = this.viewModel;
    boolean skipReload = true;
    // skipReload stays true when no loading event exists or its content is true, so a reload
    // starts only when the last event said loading is false; this keeps a retry from starting a
    // second request while one is running.
    if (!(videoListViewModel.loadingStateEvent.getValue() == null || videoListViewModel.loadingStateEvent.getValue().content.booleanValue())) {
      skipReload = false;
    }
    if (!skipReload) {
      videoListViewModel.loadVideos();
    }
  }

  @Override
  public void loadPage(int i) {
    VideoListViewModel videoListViewModel = this.viewModel;
    // The shared request is changed in place, so every later loadVideos call uses this page until
    // loadPage runs again.
    VideoListRequest videoListRequest = videoListViewModel.request;
    // The requested value goes into pageIndex while pageSize is always 20. The category follows the
    // view model's title.
    videoListRequest.pageIndex = i;
    videoListRequest.pageSize = 20;
    videoListRequest.category = videoListViewModel.title;
    videoListViewModel.loadVideos();
  }

  @Override
  public void response(Object obj) {
    VideoListViewModel videoListViewModel = this.viewModel;
    Resource<VideoListResponse> resource = (Resource<VideoListResponse>) obj;
    // loading is true exactly while the status is LOADING, and every other status clears it.
    videoListViewModel.pagingHelper.loading = resource.status.equals(Status.LOADING);
    Status status = resource.status;
    if (status == Status.SUCCESS) {
      // Loading is switched off before the results are delivered, so the progress state is already
      // cleared when onVideosLoaded runs.
      videoListViewModel.setLoading(Boolean.FALSE);
      if (resource.data.getResult() != null) {
        // Missing or empty data yields an empty list and leaves knownTotal unchanged.
        if (resource.data.getResult().getData() == null || resource.data.getResult().getData().size() <= 0) {
          videoListViewModel.onVideosLoaded(new ArrayList<>());
          return;
        }
        videoListViewModel.onVideosLoaded(resource.data.getResult().getData());
        // knownTotal is set from the response count after the list has been handed over, so for
        // example a first page of 20 items with a count of 45 records 45 for later paging.
        int count = resource.data.getResult().getCount();
        videoListViewModel.pagingHelper.knownTotal = count;
        return;
      }
      // A success with no result is treated like an empty page.
      videoListViewModel.onVideosLoaded(new ArrayList<>());
    } else if (status == Status.ERROR) {
      // The retry callback is a fresh instance bound to the same view model, so a retry from the
      // error view comes back to this class's retry method.
      videoListViewModel.setLoadingError(resource.exception, new VideoListPagingCallback(videoListViewModel, 2));
      videoListViewModel.setLoading(Boolean.FALSE);
    } else if (status == Status.LOADING) {
      // Only the view model's loading state changes here; the paging helper's flag was already set
      // true above.
      videoListViewModel.setLoading(Boolean.TRUE);
    }
  }
}

/*
 * Loads pages of videos from the repository through one shared VideoListRequest, sorts them by
 * index and turns them into VideoItem rows behind a heading. Every row loaded so far is kept in
 * items, and a copy is published through itemsLiveData. onVideosLoaded asks pagingHelper whether
 * the first page was requested, to choose between resetting and appending. onVideoSelected
 * publishes a list without the chosen video, emits that video as videoClickEvent and logs the
 * click with a category built from title and position.
 */
package com.calleno.patientapp.ui.videos;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.VideoListItemData;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.Heading;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.home.VideosItem;
import com.calleno.patientapp.ui.search.NoSearchResultItem;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoListViewModel extends BaseViewModel {
    /**
     * a list of items currently shown in the UI
     */
    @NonNull
    public final MutableLiveData<List<VideoListItem>> itemsLiveData;
    @NonNull
    public final PatientRepository patientRepository;
    @NonNull
    public final AnalyticsHelper analyticsHelper;
    /**
     * event that is emitted when the user decides to play the selected video
     */
    @NonNull
    public final MutableLiveData<Event<VideoItem>> videoClickEvent;
    public PagingHelper pagingHelper;
    /**
     * Whitespace is stripped from it to form the analytics label and to detect the doctor-speak
     * section.
     */
    public String title = "";

    /**
     * Loading event, used to notify the UI about active loading process
     */
    @NonNull
    public final MutableLiveData<Event<Boolean>> loadingEvent;
    @NonNull
    public final MutableLiveData<Event<Boolean>> loadingStateEvent;
    @NonNull
    public final MutableLiveData<Boolean> isMoreVideos;
    /**
     * Holds every row loaded since the last first-page request; onVideoSelected reads it as a list
     * of VideoListItem.
     */
    public ArrayList items;
    public final VideoListRequest request;

    public VideoListViewModel(@NonNull Application application,
                              @NonNull PatientRepository patientRepository,
                              @NonNull AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);
        this.patientRepository = patientRepository;
        this.analyticsHelper = analyticsHelper;
        itemsLiveData = new MutableLiveData<>();
        videoClickEvent = new MutableLiveData<>();
        loadingEvent = new MutableLiveData<>();
        loadingStateEvent = new MutableLiveData<>();
        isMoreVideos = new MutableLiveData<>(false);
        items = new ArrayList<>();
        request = new VideoListRequest();
    }

    /**
     * Only SUCCESS responses are handled; other statuses leave the list unchanged. Null data or a
     * null result becomes an empty list, which yields a single NoSearchResultItem row.
     */
    public void loadVideos() {
        patientRepository.dataSource.getVideos(request, response -> {
            if (response.status == Status.SUCCESS)
                onVideosLoaded(response.data == null || response.data.getResult() == null
                        ? new ArrayList<>() : response.data.getResult().getData());
        });
    }

    /** Paging entry: loads the given page of videos. */
    public void loadVideos(int page) {
        // Sets the page on the shared request before the load reads it.
        request.pageIndex = page;
        loadVideos();
    }


    public void onVideosLoaded(List<VideoListItemData> videos) {
        // Sorts the caller's list in place, ascending by getIndex().
        if (videos != null)
            Collections.sort(videos, (itemData1, itemData2) -> Integer.compare(itemData1.getIndex(), itemData2.getIndex()));
        VideosItem itemList = null;
        if(videos != null)
        {
            itemList = new VideosItem();
            ArrayList<VideoListItem> list = new ArrayList<>();
            for(VideoListItemData data : videos)
            {
                // Duration text is stored in author and the description in subtitle; the index
                // goes into position, which onVideoSelected matches later.
                VideoItem model =new VideoItem();
                model.subtitle = data.getDescription();
                model.position = data.getIndex();
                model.author = data.getDurationText();
                model.title = data.getTitle();
                model.videoUrl = data.getVideoUrl();
                model.thumbnailUrl = data.getImageUrl();
                model.publishedDate = data.getUploadDate();
                list.add(model);
            }
            itemList.videos = list;
            itemList.title = "";
        }

        // Later pages are appended, each with its own heading. Example: page 1 with 3 videos gives
        // 4 rows and totalItems 4; page 2 with 2 videos gives 7 rows, with the second heading at
        // index 4.
        if (pagingHelper.isFirstPageRequested()) {
            items = new ArrayList<>();
        }

        if (itemList != null) {
            if (itemList.videos != null) {

                if(itemList.videos.size()>0) {
                    if (isMoreVideos.getValue() != null && isMoreVideos.getValue())
                        items.add(new Heading(getString(R.string.more_video_list_heading)));
                    else
                        items.add(new Heading(getString(R.string.video_list_heading)));
                }
                else {
                    items.add(new NoSearchResultItem());
                }

                items.addAll(itemList.videos);
                pagingHelper.totalItems = items.size();
            }
        } else   {
            items.add(new NoSearchResultItem());
        }

        // A fresh copy is needed because ListAdapter ignores a resubmitted list instance; setValue
        // must run on the main thread, so the repository callback has to deliver there.
        itemsLiveData.setValue(new ArrayList<>(items));

    }

    /**
     * items itself is not changed here. The published list swaps every heading for the "more
     * videos" heading and leaves out each video whose position equals the selected one, emitting a
     * click event for each match. Every video row must have a non-null position for the
     * comparison.
     */
    public void onVideoSelected(VideoItem toPlay) {

        if(toPlay!=null)
        {
            if(toPlay.position!=null)
            {
                int videoPosition = toPlay.position;

                List<VideoListItem> transformedItems = new ArrayList<>();
                if(items!=null)
                {
                    for (VideoListItem item : (ArrayList<VideoListItem>)items) {
                        if (item instanceof Heading) {
                            item = new Heading(getString(R.string.more_video_list_heading));
                        }
                        if (item instanceof VideoItem) {
                            VideoItem videoItem = (VideoItem) item;
                            if (videoPosition == videoItem.position.intValue()) {
                                videoClickEvent.setValue(new Event<>(videoItem));
                                continue;
                            }
                        }
                        transformedItems.add(item);
                    }
                    itemsLiveData.setValue(transformedItems);
                }
            }


            String videoID=toPlay.getVideoId();
            String event_category="";
            // Example: title "Doctors Speak" and position 0 give label "DoctorsSpeak" and category
            // "Video1_DS"; any other title ends in "_SS".
            if(title.replaceAll("\\s","").equals("DoctorsSpeak"))
            {
                event_category= "Video"+(toPlay.position.intValue()+1)+"_DS";
            }
            else
            {
                event_category= "Video"+(toPlay.position.intValue()+1)+"_SS";
            }
            analyticsHelper.logVideoClick(videoID,title.replaceAll("\\s",""), event_category);
        }

    }

    /**
     * The same flag goes out on both events, and the fragment only observes loadingStateEvent; a
     * null argument throws when unboxed.
     */
    public void setLoading(Boolean loading) {
        loadingEvent.setValue(new Event<>(loading));
        boolean isLoading = loading;
        loadingStateEvent.setValue(new Event<>(isLoading));
    }
}

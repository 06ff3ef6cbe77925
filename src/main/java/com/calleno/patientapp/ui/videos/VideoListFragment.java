/*
 * Hosts a vertically scrolling video list. It builds a fragment-scoped VideoListViewModel, wires a
 * PagingHelper to the view model's loading, asks for the first page, then sets the adapter and
 * observes the items, error, loading and click LiveData. A pick travels from the adapter to the
 * view model, comes back as videoClickEvent and goes out to the host activity through Callback,
 * which is only set when the activity implements it. Scrolling to the last fully visible row asks
 * for more, and a video passed in arguments is handed to the callback after a two-second delay.
 */
package com.calleno.patientapp.ui.videos;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.VideoListFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import java.util.Objects;

public class VideoListFragment extends BaseFragment {
    public VideoListFragmentBinding binding;
    public VideoListAdapter adapter;
    public VideoListViewModel viewModel;
    public String title;
    public LinearLayoutManager layoutManager;
    @Nullable
    public VideoListFragment.Callback callback;
    public static VideoListFragment instance;

    /**
     * Read from arguments; it picks the "more videos" heading through isMoreVideos and triggers
     * the delayed automatic open.
     */
    public boolean isItemClicked = false;
    /**
     * Ensures the delayed open is posted once per fragment instance, even when onActivityCreated
     * runs again for a new view.
     */
    private boolean autoOpenPosted = false;
    /**
     * Null when the argument is absent; it is passed to the callback as is.
     */
    public VideoItem selectedVideo;

    public Boolean isDoctorSpeakFlag=false;
    public Boolean isFullScreenFlag=false;

    public VideoListFragment() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement Callback leaves callback null, so picks and the automatic
        // open are dropped.
        if (context instanceof VideoListFragment.Callback) {
            callback = (VideoListFragment.Callback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the posted runnable and the click observer stop reaching the detached
        // activity.
        callback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null) {
            selectedVideo=getArguments().getParcelable("selected_video_index");
            getArguments().getInt("home_video_section_index",-1);
            isItemClicked = getArguments().getBoolean("is_item_clicked",false);
            title = getArguments().getString("title");
            getArguments().getString("");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_list_fragment, container, false);
        ViewModelProvider.Factory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // The view model outlives the view, but its pagingHelper is replaced on every
        // onCreateView.
        viewModel = new ViewModelProvider(this, factory).get(VideoListViewModel.class);
        viewModel.title = title == null ? "" : title;
        // pagingHelper must exist before any response arrives, because onVideosLoaded asks it
        // whether the first page was requested; hence it is set, reset and used to request a page
        // in this order.
        viewModel.pagingHelper = new PagingHelper(viewModel::loadVideos);
        viewModel.pagingHelper.reset();
        viewModel.pagingHelper.requestNextPageIfNeeded();
        // postValue applies later on the main thread; the view model reads this value to choose
        // the heading text.
        viewModel.isMoreVideos.postValue(isItemClicked);
        layoutManager = new LinearLayoutManager(requireContext());
        binding.videoList.setLayoutManager(layoutManager);
        // Only the exact title "Doctors Speak" selects the doctor-speak layout; any other title,
        // null included, selects full-screen, so exactly one flag is true.
        if (Objects.equals(title, "Doctors Speak")) {
            isDoctorSpeakFlag = true;
        }
        else {
            isFullScreenFlag = true;
        }
            // The pick reaches the callback through videoClickEvent, which onVideoSelected emits.
            adapter = new VideoListAdapter((videoItem) -> {
            viewModel.onVideoSelected(videoItem);



            },isFullScreenFlag,isDoctorSpeakFlag,"NA");

        binding.videoList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are tied to the view's lifecycle, so they stop once the view and its binding
        // are destroyed.
        viewModel.itemsLiveData.observe(getViewLifecycleOwner(),
                items -> adapter.submitList(items));
        // The second constructor argument (0 error, 1 loading, 2 click) tells
        // VideoListFragmentObserver how to read each event.
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(
                new VideoListFragmentObserver(this, 0)));
        viewModel.loadingStateEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
                new VideoListFragmentObserver(this, 1)));
        viewModel.videoClickEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
                new VideoListFragmentObserver(this, 2)));
        if(isItemClicked && !autoOpenPosted)
        {
            autoOpenPosted = true;
            // The no-argument Handler uses the current thread's looper, the main one here;
            // callback is checked when the runnable runs because the fragment may have detached
            // during the 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onVideoClick(selectedVideo);
                    }
                }
            },2000);

        }
        binding.videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The adapter's item count is the shown row count, heading included, so it lines up
                // with adapter positions.
                int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                PagingHelper pagingHelper = viewModel.pagingHelper;
                // load the next page once the last loaded item is fully visible
                if (lastVisiblePosition == adapter.getItemCount() - 1) {
                    // With an empty adapter both sides are -1 (NO_POSITION and 0 - 1), so any
                    // scroll callback also requests a page.
                    pagingHelper.requestNextPageIfNeeded();
                }
            }
        });
    }

    /**
     * Stores the text on the shared request, sets the paging counter to 1 and reloads through
     * loadVideos() without a page argument, so request.pageIndex keeps the last value set.
     */
    public void search(String searchValue) {
        VideoListViewModel model = viewModel;
        model.request.searchText = searchValue;
        model.pagingHelper.currentPage = 1;
        model.loadVideos();
    }

    public interface Callback {
        void onVideoClick(VideoItem videoItem);
    }
}

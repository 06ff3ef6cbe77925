/*
 * Holds the blog list state and loads pages through the repository's data source. fetchBlogList
 * writes the page number into the shared GetBlogListRequest. On a response that is not LOADING, it
 * rebuilds items from the result, updates PagingHelper's counts, and publishes the list and then
 * the status. refreshIfStarted resets paging and requests a page only while started is true;
 * otherwise it sets pendingLoad for the fragment's onStart to replay. Search clicks, back clicks
 * and tag clicks become analytics calls, Event-wrapped LiveData values or filter changes.
 */
package com.calleno.patientapp.ui.blog.blog_list;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.common.util.CollectionUtils;
import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.blog.list.BlogListResponse;
import com.calleno.patientapp.models.blog.list.GetBlogListRequest;
import com.calleno.patientapp.ui.blog.Blog;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter;
import com.calleno.patientapp.ui.blog.filter.FilterViewModelDelegate;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.search.SearchItemClickListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BlogListViewModel extends BaseViewModel
        implements SearchItemClickListener, FilterTagsListAdapter.ClickListener,
        ToolbarBackButtonClickListener {

    public final MutableLiveData<List<BlogListItem>> blogItems;
    public final MutableLiveData<Event<Status>> status;
    public final MutableLiveData<Event<Nothing>> filterClicks;
    public final MutableLiveData<Event<Bundle>> detailEvents;
    public final MutableLiveData<Event<Bundle>> navigation;
    public final MutableLiveData<Event<Nothing>> refreshEvents;
    public final MutableLiveData<Event<Nothing>> pagingEvents;
    public String consultationLabel = "Book Consultation";
    public final FilterViewModelDelegate filterDelegate;
    public final PagingHelper paging;
    public final PatientRepository repository;
    public final AnalyticsHelper analyticsHelper;
    public GetBlogListRequest request;
    /**
     * Written by the fragment in onStart and onStop; refreshIfStarted reads it.
     */
    public boolean started;
    public boolean pendingLoad;
    public final LiveData<Boolean> isEmpty;
    /**
     * Replaced with a new list on every response; the fragment's item decoration reads it by
     * position.
     */
    public ArrayList items;

    public BlogListViewModel(@NonNull Application application,
            PatientRepository repository, AnalyticsHelper analyticsHelper) {
        super(application);
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        blogItems = new MutableLiveData<>();
        status = new MutableLiveData<>();
        filterClicks = new MutableLiveData<>();
        detailEvents = new MutableLiveData<>();
        navigation = new MutableLiveData<>();
        refreshEvents = new MutableLiveData<>();
        pagingEvents = new MutableLiveData<>();

        request = new GetBlogListRequest();
        // The profile id is read from the session token once, at construction.
        request.setProfileId(repository.getSessionToken());
        request.setPageCount(20);
        // PagingHelper is given fetchBlogList as the loader it calls with a page number.
        paging = new PagingHelper(this::fetchBlogList);
        filterDelegate = new FilterViewModelDelegate(repository,
                new FilterViewModelDelegate.Callback() {
                    @Override
                    public void onTagsLoaded(HashSet<String> tags) {
                        // Loaded tags replace the request's tag filter and trigger a refresh.
                        request.setTags(new ArrayList<>(tags));
                        refreshIfStarted();
                    }

                    @Override
                    public void onTagAdded() {
                        // Nothing to do.
                    }

                    @Override
                    public void onTagRemoved() {
                        // Nothing to do.
                    }
                }, getApplication());
        // True when the list is null or empty, for example after a response with no content.
        this.isEmpty = Transformations.map(
                blogItems, CollectionUtils::isEmpty);
    }

    @Override
    public void onItemClick() {
        analyticsHelper.logSearchCallClick();
        navigateToBlogList();
    }

    @Override
    public void onBackClicked() {
        analyticsHelper.logSendOtpClick();
        analyticsHelper.logChatScreenUhi();
        // The fragment's onRefresh handles this event.
        refreshEvents.setValue(new Event<>(new Nothing()));
    }

    public void fetchBlogList(int page) {
        request.setPageNo(page);
        // Stays true until a response that is not LOADING arrives.
        paging.requesting = true;
        repository.dataSource.getBlogList(request, response -> {
            // LOADING callbacks are ignored, so the shown list is not cleared while a request
            // runs.
            if (response.status == Status.LOADING) return;
            paging.requesting = false;
            // Each response builds a fresh list instead of adding to the previous one: a page 2
            // response with 20 contents publishes exactly those 20 items.
            items = new ArrayList<>();
            BlogListResponse.Result result = response.data == null ? null : response.data.getResult();
            if (result != null && result.getContent() != null) {
                for (BlogListResponse.Content content : result.getContent()) {
                    // Passes the running size, so the items get indexes 0, 1, 2 and so on within
                    // this response.
                    items.add(Blog.fromContent(content, 0, false, items.size()));
                }
                // When totalElements is null, the previous knownTotal is kept.
                if (result.getTotalElements() != null) paging.knownTotal = result.getTotalElements();
            }
            // With no result or no content, totalItems becomes 0 and an empty list is published.
            paging.totalItems = items.size();
            blogItems.setValue(items);
            // Set after the list, so observers receive the items before the footer status changes.
            status.setValue(new Event<>(response.status));
        });
    }

    // The footer's retry asks again for the page that failed.
    public void retry() {
        paging.requestNextPageIfNeeded();
    }

    public void navigateToBlogList() {
        Bundle args = new Bundle();
        args.putBoolean("isFromDetail", false);
        // The fragment's onNavigation passes this bundle, with isFromDetail false, to the host.
        StringAndEventHelpers.setBundleEvent(args, navigation);
    }


    public void refreshIfStarted() {
        if (started) {
            // Reaching here clears any deferred request, so onStart does not replay it again.
            pendingLoad = false;
        } else {
            pendingLoad = true;
            return;
        }
        // Skip while a load is already running.
        if (status.getValue() != null && status.getValue().content == Status.LOADING) {
            return;
        }
        // Paging state is reset before the request is made.
        paging.reset();
        paging.requestNextPageIfNeeded();
    }

    @Override
    public void onTagClick(String tag) {
        // A tap on a chip removes that tag through the filter delegate.
        filterDelegate.removeTag(tag);
    }
}
